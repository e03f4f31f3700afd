/*
 * Parses one line of dialog from a data row. Columns 4 to 10 may hold several values separated by
 * '|', stored in parallel lists where position i belongs to the i-th choice; the indexed getters
 * return null or zero when i is beyond a list, so a shorter column simply yields defaults.
 * DialogVO reads getNextid to move between sentences.
 */
package com.game.vo;

import java.util.ArrayList;
import java.util.List;

public class Sentence {
	int dialogId;
	int index;
	int roleId;
	int showGirl;
	String text;
	int cg;
	List<NextId> nextidList = new ArrayList<NextId>();
	List<Integer> missionIdList = new ArrayList<Integer>();
	List<Integer> hortationTypeList = new ArrayList<Integer>();
	List<Integer> hortationValueList = new ArrayList<Integer>();
	List<Integer> favorList = new ArrayList<Integer>();
	List<Integer> voiceidList = new ArrayList<Integer>();
	List<Integer> faceIdList = new ArrayList<Integer>();
	/**
	 * Columns 0 to 11 are required and a non-numeric value there throws out of the constructor;
	 * column 12 is optional, and a missing or unparsable value sets cg to zero.
	 */
	public Sentence(String[] str){
		//@	对话id
		//@	行
		//@	说话人角色
		//@	说话文字
		//@	下一个编号
		//@	完成任务id
		//@  	完成任务对应的效果类型
		//@	完成任务对应的值
		//@	好感度   对应下一个编号
		//@	脸id  对应下一个编号
		//@  语音id 对应下一个编号
		//@ 	展示女生id
		setDialogId(Integer.valueOf(str[0]));
		setIndex(Integer.valueOf(str[1]));
		setRoleId(Integer.valueOf(str[2]));
		setText(str[3]);
		setNextid(str[4]);
		setMissionid(str[5]);
		setHortationType(str[6]);
		setHortationValue(str[7]);
		setFavor(str[8]);
		setFaceStr(str[9]);
		setVoiceidStr(str[10]);
		setShowGirl(Integer.valueOf(str[11]));
		try{
			setCg(Integer.valueOf(str[12]));
		}catch(Exception e){
			setCg(0);
		}
	}
	public void setDialogId(int dialogId) {
		this.dialogId = dialogId;
	}
	public int getDialogId() {
		return dialogId;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	public int getIndex() {
		return index;
	}
	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}
	public int getRoleId() {
		return roleId;
	}
	public void setText(String text) {
		this.text = text;
	}
	public String getText() {
		return text;
	}
	/**
	 * Each '|' piece is split on commas and handed to NextId, so "2,5|3,7" yields two entries.
	 */
	public void setNextid(String strs) {
		String[]str = strs.split("\\|");
		for(String temp : str){
			String[]data = temp.split(",");
			NextId vo = new NextId(data);
			nextidList.add(vo);
		}
	}
	
	/**
	 * Column values must be integers; an empty column makes Integer.valueOf throw, since split
	 * returns a single empty piece.
	 */
	public void setMissionid(String strs) {
		String[]str = strs.split("\\|");
		for(String temp : str){
			missionIdList.add(Integer.valueOf(temp));
		}
	}
	public void setHortationType(String strs) {
		String[]str = strs.split("\\|");
		for(String temp : str){
			hortationTypeList.add(Integer.valueOf(temp));
		}
	}
	public void setHortationValue(String strs) {
		String[]str = strs.split("\\|");
		for(String temp : str){
			hortationValueList.add(Integer.valueOf(temp));
		}
	}
	public void setFavor(String strs) {
		String[]str = strs.split("\\|");
		for(String temp : str){
			favorList.add(Integer.valueOf(temp));
		}
	}
	public void setVoiceidStr(String strs) {
		String[]str = strs.split("\\|");
		for(String temp : str){
			voiceidList.add(Integer.valueOf(temp));
		}
	}
	public void setFaceStr(String strs) {
		String[]str = strs.split("\\|");
		for(String temp : str){
			faceIdList.add(Integer.valueOf(temp));
		}
	}
	/**
	 * Returns null past the last choice, which DialogVO.next treats as the end of the dialog.
	 */
	public NextId getNextid(int index) {
		if(index < nextidList.size()){
			return nextidList.get(index);
		}
		return null;
	}
	/**
	 * Past the end of its list, this and the other indexed getters return zero, so a choice with
	 * no entry reads as zero.
	 */
	public int getMissionId(int index) {
		if(index < missionIdList.size()){
			return missionIdList.get(index);
		}
		return 0;
	}
	public int gethortationType(int index) {
		if(index < hortationTypeList.size()){
			return hortationTypeList.get(index);
		}
		return 0;
	}
	public int gethortationValue(int index) {
		if(index < hortationValueList.size()){
			return hortationValueList.get(index);
		}
		return 0;
	}
	public int getFavor(int index){
		if(index < favorList.size()){
			return favorList.get(index);
		}
		return 0;
	}
	
	public int getVoiceid(int index){
		if(index < voiceidList.size()){
			return voiceidList.get(index);
		}
		return 0;
	}
	public int getFace(int index){
		if(index < faceIdList.size()){
			return faceIdList.get(index);
		}
		return 0;
	}
	public int getShowGirl() {
		return showGirl;
	}
	public void setShowGirl(int showGirl) {
		this.showGirl = showGirl;
	}
	public int getCg() {
		return cg;
	}
	public void setCg(int cg) {
		this.cg = cg;
	}
}
