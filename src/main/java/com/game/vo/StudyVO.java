/*
 * Study entry parsed from a record: integer id, then name.
 */
package com.game.vo;

public class StudyVO {
	int id;
	String name;
	public StudyVO(String[] str){
		id = Integer.valueOf(str[0]);
		name = str[1];
	}
}
