/*
 * Holds the fields of one member. Callers fill it with setters before joinMember, and selectById
 * returns it filled from the database.
 */
package my.vo;

public class Customer {

	private String id;
	private String pwd;
	/**
	 * Stays 0 unless it is set. The test expects 1 for a member who was just joined and then read
	 * back.
	 */
	private int status;
	private String name;
	private String buildingno;
	private String addr;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPwd() {
		return pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBuildingno() {
		return buildingno;
	}

	public void setBuildingno(String buildingno) {
		this.buildingno = buildingno;
	}

	public String getAddr() {
		return addr;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}
}
