/*
 * Finds rows of the zip table whose doroaddr contains a given text and returns each row as a map
 * of four columns. The connection, statement and result set are kept in fields so that CloseDB can
 * close whichever of them were opened.
 */
package my.dao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZipDAO {

	Connection con = null;
	PreparedStatement pstmt = null;
	ResultSet rs = null;

	String url = "jdbc:oracle:thin:@localhost:1521:xe";
	String user = "C##ora_user";
	String pw = "DB_PASSWORD";

	public ZipDAO() {
		try {
			// A load failure is only printed, so getConnection fails later and selectByDoro
			// returns an empty list.
			Class.forName("oracle.jdbc.driver.OracleDriver");
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Closes in reverse order of opening and skips nulls, so it also works when a query failed
	 * partway.
	 */
	public void CloseDB() throws SQLException {
		if (rs != null)
			rs.close();
		if (pstmt != null)
			pstmt.close();
		if (con != null)
			con.close();
	}

	public List<Map<String, String>> selectByDoro(String doro) {
		List<Map<String, String>> addrlist = new ArrayList<>();
		try {
			con = DriverManager.getConnection(url, user, pw);
			pstmt = con.prepareStatement("SELECT * FROM zip WHERE doroaddr like ?");
			// The surrounding % signs make this a contains match: 세종대로 becomes %세종대로%.
			pstmt.setString(1, "%" + doro + "%");
			rs = pstmt.executeQuery();
			while (rs.next()) {
				Map<String, String> addrmap = new HashMap<>();
				for (String key : new String[] { "zipcode", "doroaddr", "buildingaddr", "buildingno" })
					addrmap.put(key, rs.getString(key));
				addrlist.add(addrmap);
			}
		} catch (SQLException e) {
			// The error is only printed, and the rows read so far are returned, so an empty list
			// can mean either no match or a failure.
			e.printStackTrace();
		}
		// Placed after the catch so it runs on both success and failure.
		try {
			CloseDB();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return addrlist;
	}
}
