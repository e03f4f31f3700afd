/*
 * Smoke run of startup loading: Robolectric creates MyLoveApplication, whose onCreate fills
 * BaseData and the static dialog and mission maps. The test then prints table sizes, every dialog
 * with its scene and sentence texts, and every mission. It asserts nothing, so it fails only if
 * loading or printing throws, and output follows HashMap order rather than id order.
 */
package com.game.sweetheart;

import com.game.vo.BaseData;
import com.game.vo.DialogVO;
import com.game.vo.MissionVO;
import com.game.vo.Sentence;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts MyLoveApplication under Robolectric and prints what it loaded: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() {
		System.out.println("work " + BaseData.workData.length + ", study groups " + BaseData.studyData.length
				+ ", choose study " + BaseData.chooseStudyData.length + ", beds " + BaseData.bedData.length
				+ ", items " + BaseData.baseitemlist.size() + ", dic " + BaseData.diclist.size()
				+ ", gifts " + BaseData.giftlist.size());
		for (DialogVO vo : MyLoveApplication.dialogMap1.values()) {
			System.out.println("dialog " + vo.getId() + " scene " + vo.getScene());
			for (Sentence s : vo.getSentenceList()) {
				System.out.println("\t" + s.getText());
			}
		}
		for (MissionVO vo : MyLoveApplication.missionMap.values()) {
			System.out.println("mission " + vo.getId() + " " + vo.getName() + " playmlv " + vo.getPlaymlv());
		}
	}
}
