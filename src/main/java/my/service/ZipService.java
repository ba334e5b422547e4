/*
 * Turns the address rows that ZipDAO returns for a road-name search into a JSON array string, with
 * one object per row.
 */
package my.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import my.dao.ZipDAO;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class ZipService {

	private ZipDAO zdao;

	public ZipService() {

		zdao = new ZipDAO();

	}

	public String searchZip(String doro) {

		List<Map<String, String>> addrlist = new ArrayList<>(); // 조회한 주소들을 넣을 리스트
		addrlist = zdao.selectByDoro(doro); // zdao를 통해서 해당 메소드로 넘겨주고 받아오기만함.

		JSONArray jsonArr = new JSONArray();
		for (int i = 0; i < addrlist.size(); i++) {
			Map<String, String> addrmap = addrlist.get(i);
			JSONObject obj = new JSONObject();
			// Copies only these four keys from each row map; a key that is missing from the map
			// becomes a null value in the object.
			obj.put("zipcode", addrmap.get("zipcode"));
			obj.put("doroaddr", addrmap.get("doroaddr"));
			obj.put("buildingaddr", addrmap.get("buildingaddr"));
			obj.put("buildingno", addrmap.get("buildingno"));

			jsonArr.add(obj);

		}

		return jsonArr.toString();

	}
}
