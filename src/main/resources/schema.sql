CREATE TABLE customers (
	customer_id VARCHAR2(20) PRIMARY KEY,
	customer_pwd VARCHAR2(20),
	customer_status NUMBER,
	customer_name VARCHAR2(30),
	customer_buildingno VARCHAR2(25),
	customer_addr VARCHAR2(200)
);
CREATE TABLE zip (
	zipcode VARCHAR2(5),
	doroaddr VARCHAR2(100),
	buildingaddr VARCHAR2(100),
	buildingno VARCHAR2(25)
);
INSERT INTO zip VALUES ('04524', '서울 중구 세종대로', '110', '1114000110');
INSERT INTO zip VALUES ('03171', '서울 종로구 세종대로', '209', '1111000209');
INSERT INTO zip VALUES ('06236', '서울 강남구 테헤란로', '152', '1168000152');
