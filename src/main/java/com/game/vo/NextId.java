/*
 * Parses a next-id record; item stays 0 if only one field is given.
 */
package com.game.vo;

public class NextId {
	int id;
	int item;
	public NextId(String[] data){
		id = Integer.valueOf(data[0]);
		if(data.length > 1){
			item = Integer.valueOf(data[1]);
		}
	}
}
