/*
 * Unlike Oracle's driver, this stub opens a local H2 file database in Oracle mode.
 */
package oracle.jdbc.driver;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

// Oracle XE와 드라이버의 대역(stand-in): H2 파일 DB(Oracle 모드)로 넘긴다
public class OracleDriver extends org.h2.Driver {

	static {
		try {
			DriverManager.registerDriver(new OracleDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!url.startsWith("jdbc:oracle:thin:"))
			return null;
		String db = "./target/" + url.substring(url.lastIndexOf(':') + 1);
		String init = new File(db + ".mv.db").exists() ? "" : ";INIT=RUNSCRIPT FROM 'classpath:schema.sql'";
		return super.connect("jdbc:h2:" + db + ";MODE=Oracle" + init, info);
	}
}
