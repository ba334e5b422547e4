/*
 * Reads and inserts rows of the customers table over JDBC. Each public method opens its own
 * connection into the shared con, pstmt and rs fields and releases them through CloseDB before
 * returning, so calls on one instance must not overlap.
 */
package my.dao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import my.exception.NotFoundException;
import my.vo.Customer;

public class CustomerDAO {

	Connection con = null;
	PreparedStatement pstmt = null;
	ResultSet rs = null;
	// DB와 연동 연결

	String url = "jdbc:oracle:thin:@localhost:1521:xe"; 
	String user = "C##ora_user";
	String pw = "DB_PASSWORD";

	public CustomerDAO() { // 생성자
		try {
			// Registers the driver class once per instance; a failure is only printed, so
			// construction still succeeds.
			Class.forName("oracle.jdbc.driver.OracleDriver");
			// DB와 접속위해서 jdbc프레임워크 위에 만들어졌기 때문에 일일히 드라이버 명시
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

	}

	// CloseDB메소드
	public void CloseDB() throws SQLException { // 사용한 자원 닫기

		// Closes in reverse order of opening (result set, statement, connection); the null checks
		// cover fields that no query has set yet.
		if (rs != null)
			rs.close();
		if (pstmt != null)
			pstmt.close();
		if (con != null)
			con.close();

	}

	public Customer selectById(String id) throws SQLException, NotFoundException {

		Customer customer = new Customer();

		String SelectSQL = "Select * from customers where Customer_id=?";

		try {
			con = DriverManager.getConnection(url, user, pw);
			pstmt = con.prepareStatement(SelectSQL);
			pstmt.setString(1, id);

			rs = pstmt.executeQuery();

			String dbid = null;
			String dbpwd = null;
			String dbaddr = null;
			String dbname = null;
			String dbbuildingno = null;
			int customerStatus = 0;

			// Only the first matching row is read; when there is none, NotFoundException is thrown
			// instead of returning an empty Customer.
			if (rs.next()) {

				dbid = rs.getString("customer_id");
				dbpwd = rs.getString("customer_pwd");
				customerStatus = rs.getInt("customer_status");
				dbaddr = rs.getString("CUSTOMER_ADDR");
				dbname = rs.getString("CUSTOMER_NAME");
				dbbuildingno = rs.getString("customer_buildingno");

				customer.setId(dbid);
				customer.setPwd(dbpwd);
				customer.setStatus(customerStatus);
				customer.setAddr(dbaddr);
				customer.setName(dbname);
				customer.setBuildingno(dbbuildingno);

			} else {
				throw new NotFoundException("아이디가 존재하지 않습니다 !");
			}
		} finally {
			// Runs on both the found and the not-found path, so the connection is released before
			// the exception reaches the caller.
			CloseDB();
		}
		return customer;
	}

	public int joinMember(Customer c) throws NotFoundException {
		int status = -1;

		// 회원가입

		String query = "INSERT INTO CUSTOMERS(CUSTOMER_ID,CUSTOMER_STATUS,CUSTOMER_PWD,CUSTOMER_NAME,CUSTOMER_BUILDINGNO,CUSTOMER_ADDR) VALUES ( ?, ?, ?, ?, ?, ?)";
		try {
			con = DriverManager.getConnection(url, user, pw);
			pstmt = con.prepareStatement(query);
			pstmt.setString(1, c.getId());
			// Every new member is stored with status 1.
			pstmt.setInt(2, 1);
			pstmt.setString(3, c.getPwd());
			pstmt.setString(4, c.getName());
			pstmt.setString(5, c.getBuildingno());
			pstmt.setString(6, c.getAddr());

			pstmt.executeUpdate();
			// Reached only when the insert succeeded; any SQLException leaves the result at -1.
			status = 1;

		} catch (SQLException e) {
			e.printStackTrace();
			status = -1;
		}

		try {
			CloseDB();
		} catch (SQLException e) {
			e.printStackTrace();

		}
		return status;
	}

}
