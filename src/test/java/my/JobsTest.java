/*
 * Runs against the real database. It checks that a new id joins with result 1 and a repeated id
 * gives -1, that fields read back intact, that an unknown id throws NotFoundException, and that
 * searchZip returns matches as a JSON array.
 */
package my;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import my.dao.CustomerDAO;
import my.exception.NotFoundException;
import my.service.ZipService;
import my.vo.Customer;

public class JobsTest {

	/**
	 * The timestamp makes a new id on each run, so the first join returns 1 even though earlier
	 * rows remain.
	 */
	String id = "t" + System.currentTimeMillis();

	@Test
	public void joinThenFind() throws Exception {
		Customer c = new Customer();
		c.setId(id);
		c.setPwd("p");
		c.setName("홍");
		c.setBuildingno("b");
		c.setAddr("a");
		CustomerDAO dao = new CustomerDAO();
		assertEquals(1, dao.joinMember(c));
		assertEquals(-1, dao.joinMember(c));
		c = dao.selectById(id);
		// The order is id, pwd, name, buildingno, addr and then status, so "t…p홍ba1" requires
		// status 1.
		assertEquals(id + "p홍ba1", c.getId() + c.getPwd() + c.getName() + c.getBuildingno() + c.getAddr() + c.getStatus());
	}

	@Test(expected = NotFoundException.class)
	public void unknownId() throws Exception {
		new CustomerDAO().selectById("x" + id);
	}

	@Test
	public void searchZip() {
		assertEquals("[{\"zipcode\":\"04524\",\"doroaddr\":\"서울 중구 세종대로\",\"buildingaddr\":\"110\",\"buildingno\":\"1114000110\"},"
				+ "{\"zipcode\":\"03171\",\"doroaddr\":\"서울 종로구 세종대로\",\"buildingaddr\":\"209\",\"buildingno\":\"1111000209\"}]",
				new ZipService().searchZip("세종대로"));
		// No match gives "[]" rather than an empty string.
		assertEquals("[]", new ZipService().searchZip("없는길"));
	}
}
