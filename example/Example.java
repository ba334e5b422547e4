/*
 * Runs one of three calls picked by the first command-line argument: "join" fills a Customer from
 * args 1 to 5 and prints what joinMember returns, "find" prints the customer stored under args[1]
 * or the NotFoundException message, and any other word prints searchZip(args[1]).
 */
import my.dao.CustomerDAO;
import my.exception.NotFoundException;
import my.service.ZipService;
import my.vo.Customer;

// 웹 계층 대신 세 기능 호출
public class Example {

	public static void main(String[] args) throws Exception {
		// With no arguments, args[0] throws ArrayIndexOutOfBoundsException before any call is
		// made.
		if (args[0].equals("join")) {
			Customer c = new Customer();
			c.setId(args[1]);
			c.setPwd(args[2]);
			c.setName(args[3]);
			c.setBuildingno(args[4]);
			c.setAddr(args[5]);
			System.out.println(new CustomerDAO().joinMember(c));
		} else if (args[0].equals("find")) {
			try {
				Customer c = new CustomerDAO().selectById(args[1]);
				System.out.println(c.getId() + " " + c.getName() + " " + c.getStatus() + " " + c.getBuildingno() + " " + c.getAddr());
			} catch (NotFoundException e) {
				System.out.println(e.getMessage());
			}
		} else {
			System.out.println(new ZipService().searchZip(args[1]));
		}
	}
}
