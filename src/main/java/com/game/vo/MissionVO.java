/*
 * Describes one mission: texts, a requirement given either as a single value or as a list of
 * attribute conditions, a reward, a status from Status_Init to Status_Complete, and the id of the
 * following mission. It is built from a data row or from a stream written by save, and both stream
 * paths must keep the same field order.
 */
package com.game.vo;

import com.game.sweetheart.MyLoveApplication;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 任务
 */
public class MissionVO {
	public static final int Status_Init = 0;
	public static final int Status_Get = 1;
	public static final int Status_Finish = 2;
	public static final int Status_Complete = 3;
	/**
	 * Chapters span mission ids 1 to 108, 109 to 231 and 232 to 362; each first id is the previous
	 * chapter's last id plus one.
	 */
	public static final int[]ChapterFirstMissionId = new int[]{1,109,232};
	public static final int[]ChapterLastMissionId = new int[]{108,231,362};

	int id;
	String name;
	String desc;
	String aim;
	String guide;
	int needtype;
	int needvalue;
	int hortationtype;
	int hortationvalue;
	int headid;
	int status = 0;
	/**
	 * Zero means no following mission, which is what the last mission of each chapter keeps.
	 */
	int nextmissionId = 0;
	/**
	 * Taken from a dialog's scene when the requirement type is 5, otherwise zero.
	 */
	int playmlv = 0;
	List<ConditionVO> conditionList = new ArrayList<MissionVO.ConditionVO>();

	/**
	 * Field 5 of the row is skipped. Any parse failure is caught and only the id is printed,
	 * leaving the fields set before the failure and defaults for the rest.
	 */
	public MissionVO(String[] str) {
		try {
			setId(Integer.valueOf(str[0]));
			setName(str[1]);
			setDesc(str[2]);
			setAim(str[3]);
			setGuide(str[4]);
			
			// Every mission except a chapter's last points to its id plus one, so 108 gets no
			// successor while 107 gets 108.
			if(getId() != MissionVO.ChapterLastMissionId[0]
			        && getId() != MissionVO.ChapterLastMissionId[1]
			        && getId() != MissionVO.ChapterLastMissionId[2]	){
				setNextmissionId(getId() + 1);
			}
			
			setNeedtype(Integer.valueOf(str[6]));
			// Types 2 and 3 read field 7 as attribute,value pairs separated by '|'; "1,100|2,100"
			// yields two conditions. Every other type reads field 7 as a single number.
			if (getNeedtype() == 2 || getNeedtype() == 3) {
				// 属性类型,完成值|属性类型,完成值
				// 比如：1,100|2,100|3,100|4,100|5,100
				String[] strs = str[7].split("\\|");
				for (String data : strs) {
					String[] values = data.split(",");
					int attid = Integer.valueOf(values[0]);
					int attvalue = Integer.valueOf(values[1]);
					ConditionVO vo = new ConditionVO(attid, attvalue);
					conditionList.add(vo);
				}
			} else if (getNeedtype() == 5) {
				setNeedvalue(Integer.valueOf(str[7]));
			}else{
				setNeedvalue(Integer.valueOf(str[7]));
			}
			setHortationtype(Integer.valueOf(str[8]));
			setHortationvalue(Integer.valueOf(str[9]));
			setHeadid(Integer.valueOf(str[10]));
			status = 0;
			if(getNeedtype() == 5){
				// For type 5 the need value is a key into MyLoveApplication.dialogMap1, so that
				// map must be filled before missions are built; a missing key throws and is caught
				// by the constructor's handler.
				playmlv = MyLoveApplication.dialogMap1.get(getNeedvalue()).scene;
			}else{
				playmlv = 0;
			}
		} catch (Exception e) {
			System.out.println("mission error id:"+id);
		}
	}

	public MissionVO(DataInputStream dis) {
		try {
			this.id = dis.readInt();
			this.name = dis.readUTF();
			this.desc = dis.readUTF();
			this.aim = dis.readUTF();
			this.guide = dis.readUTF();
			this.needtype = dis.readInt();
			this.needvalue = dis.readInt();
			this.hortationtype = dis.readInt();
			this.hortationvalue = dis.readInt();
			this.headid = dis.readInt();
			this.status = dis.readInt();
			// The condition count comes before the pairs, matching save.
			int count = dis.readInt();
			for (int i = 0; i < count; i++) {
				int attid = dis.readInt();
				int attvalue = dis.readInt();
				ConditionVO vo = new ConditionVO(attid, attvalue);
				conditionList.add(vo);
			}
			this.nextmissionId = dis.readInt();
			this.playmlv = dis.readInt();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void save(DataOutputStream dos){
		try {
			dos.writeInt(id);
			dos.writeUTF(name);
			dos.writeUTF(desc);
			dos.writeUTF(aim);
			dos.writeUTF(guide);
			dos.writeInt(needtype);
			dos.writeInt(needvalue);
			dos.writeInt(hortationtype);
			dos.writeInt(hortationvalue);
			dos.writeInt(headid);
			dos.writeInt(status);
			dos.writeInt(conditionList.size());
			for(ConditionVO vo : conditionList){
				dos.writeInt(vo.attid);
				dos.writeInt(vo.attvalue);
			}
			dos.writeInt(nextmissionId);
			dos.writeInt(playmlv);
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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getAim() {
		return aim;
	}

	public void setAim(String aim) {
		this.aim = aim;
	}

	public String getGuide() {
		return guide;
	}

	public void setGuide(String guide) {
		this.guide = guide;
	}

	public int getNeedtype() {
		return needtype;
	}

	public void setNeedtype(int needtype) {
		this.needtype = needtype;
	}

	public int getNeedvalue() {
		return needvalue;
	}

	public void setNeedvalue(int needvalue) {
		this.needvalue = needvalue;
	}

	public int getHortationtype() {
		return hortationtype;
	}

	public void setHortationtype(int hortationtype) {
		this.hortationtype = hortationtype;
	}

	public int getHortationvalue() {
		return hortationvalue;
	}

	public void setHortationvalue(int hortationvalue) {
		this.hortationvalue = hortationvalue;
	}

	public int getHeadid() {
		return headid;
	}

	public void setHeadid(int headid) {
		this.headid = headid;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getNextmissionId() {
		return nextmissionId;
	}

	public void setNextmissionId(int nextmissionId) {
		this.nextmissionId = nextmissionId;
	}

	public int getPlaymlv() {
		return playmlv;
	}

	public void setPlaymlv(int playmlv) {
		this.playmlv = playmlv;
	}
	/**
	 * Appends the same unit text whatever the type, so type 1 and any other type give identical
	 * results.
	 */
	public String getHortationText(){
		String str = "";
		str += hortationvalue;
		switch(hortationtype){
		case 1:
			str += "金币";break;
		default:
			str += "金币";break;
		}
		return str;
	}
	public List<ConditionVO> getConditionList() {
		return conditionList;
	}

	public class ConditionVO {
		public int attid;
		public int attvalue;

		public ConditionVO(int attid, int attvalue) {
			this.attid = attid;
			this.attvalue = attvalue;
		}
	}
}
