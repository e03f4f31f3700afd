/*
 * Built-in bed records, three id and name string pairs.
 */
package com.game.vo;

public class BedData {
	static String[][] BedData = {{"1","木床"},{"2","软床"},{"3","豪华床"}};
}
