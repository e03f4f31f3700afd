/*
 * Holds one character's progress: favor, date count, current dialog id and two status values, with
 * save and the stream constructor writing and reading the same seven fields in the same order. The
 * static arrays give display names, chapter titles and a reorder table.
 */
package com.game.vo;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class GirlVO {
	public static final String[] GirlName = new String[] { "琪琪", "白洁", "月眉",
			"天天", "未来" };
	public static final String[] GirlName2 = new String[] { "未来", "琪琪", "天天",
			"白洁", "月眉" };
	/**
	 * GirlName[SEQ[i]] equals GirlName2[i]; for example SEQ[0] is 4, so the first entry of
	 * GirlName2 is the last entry of GirlName.
	 */
	public static final int[] SEQ = new int[] { 4, 0, 3, 1, 2 };

	public static final String[] ChapterHint = new String[] { "第一章", "第二章",
			"第三章", "第四章", "第五章" };
	public static final String[] ChapterHint2 = new String[] { "The first",
			"The second", "The third", "The fourth", "The fivth" };
	
	public static final int[] dataDialog ={120,120,187,187,57};
	
	public static int Favor1 = 100;
	public static int Favor2 = 800;
	int id;
	String name;
	int favor;
	int datacount = 0;// 约会次数
	int curdialog;// 当前对话id
	int status;
	int status2;

	public GirlVO(int id, String name, int favor, int curdialog) {
		this.id = id;
		this.name = name;
		this.favor = favor;
		this.curdialog = curdialog;
	}

	public GirlVO(DataInputStream dis) {
		try {
			id = dis.readInt();
			name = dis.readUTF();
			favor = dis.readInt();
			curdialog = dis.readInt();
			status = dis.readInt();
			status2 = dis.readInt();
			datacount = dis.readInt();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public String getName() {
		return name;
	}

	public int getFavor() {
		return favor;
	}

	public void setCurdialog(int cur) {
		this.curdialog = cur;
	}

	public int getCurdialog() {
		return curdialog;
	}

	public void save(DataOutputStream dos) {
		try {
			dos.writeInt(id);
			dos.writeUTF(name);
			dos.writeInt(favor);
			dos.writeInt(curdialog);
			dos.writeInt(status);
			dos.writeInt(status2);
			dos.writeInt(datacount);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setFavor(int favor) {
		this.favor = favor;
	}

	public int getStatus2() {
		return status2;
	}

	public void setStatus2(int status2) {
		this.status2 = status2;
	}

	public int getDatacount() {
		return datacount;
	}

	public void setDatacount(int datacount) {
		this.datacount = datacount;
	}
	public int getDataNeedType(){
		// Cycles through 1 to 4 as dates accumulate: a count of 0 gives 1 and a count of 5 gives
		// 2.
		return (datacount%4) + 1;
	}
	public int getDataNeedValue(){
		// Grows by 30 per date from 530, so 10 dates need 830; from 116 dates on it stays at the
		// 4000 cap.
		return Math.min(4000,datacount * 30 + 530);
	}
	public void addFavor(int fa){
		// Negative amounts can lower favor, but it is clamped at zero; there is no upper bound.
		favor += fa;
		if(favor < 0 ){
			favor =0;
		}
	}
}
