/*
 * Checks game rules on hand-built records without Android: dialog branching, per-choice sentence
 * fields, mission conditions, girl favor and date needs, and a save-then-load round trip through
 * Data streams. One test writes into the static dialogMap1, which stays for later tests in the
 * same run.
 */
package com.game.vo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.game.sweetheart.MyLoveApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import org.junit.Test;

public class GameRulesTest {
	/**
	 * Ten-field "@@" record in which only id and scene vary.
	 */
	private static DialogVO dialog(int id, int scene) {
		return new DialogVO((id + "@@" + scene + "@@1@@0@@0@@0@@0@@1@@1@@1").split("@@"));
	}

	/**
	 * Twelve-field record with text fourth and next ids fifth; the ninth field, 10, is the favor
	 * read for choice 0.
	 */
	private static Sentence sentence(String text, String next) {
		return new Sentence(("1@@1@@0@@" + text + "@@" + next + "@@0@@0@@0@@10@@1@@0@@1").split("@@"));
	}

	/**
	 * Eleven-field record whose seventh and eighth fields carry the need type and the need text.
	 */
	private static MissionVO mission(int id, int needtype, String need) {
		return new MissionVO((id + "@@name@@desc@@aim@@guide@@0@@" + needtype + "@@" + need + "@@1@@100@@2").split("@@"));
	}

	@Test
	public void dialogFollowsChoices() {
		DialogVO dialog = dialog(1, 3);
		dialog.addSentence(sentence("a", "2|3"));
		dialog.addSentence(sentence("b", "0"));
		dialog.addSentence(sentence("c", "9,2"));
		assertEquals("a", dialog.getCurStr());
		dialog.next(1);
		assertEquals("c", dialog.getCurStr());
		assertFalse(dialog.isfinish());
		dialog.next(0);
		assertTrue(dialog.isfinish());
		assertEquals("", dialog.getCurStr());
		dialog.init();
		assertEquals("a", dialog.getCurStr());
		dialog.next(0);
		assertEquals("b", dialog.getCurStr());
		dialog.next(0);
		assertTrue(dialog.isfinish());
		dialog.init();
		assertFalse(dialog.isfinish());
		dialog.next(2);
		assertTrue(dialog.isfinish());
	}

	@Test
	public void sentenceChoicesWithoutEntriesGiveZero() {
		Sentence sentence = sentence("a", "2|3");
		assertEquals(10, sentence.getFavor(0));
		assertEquals(0, sentence.getFavor(1));
		assertEquals(0, sentence.getMissionId(1));
		assertEquals(0, sentence.gethortationType(1));
		assertEquals(0, sentence.gethortationValue(1));
		assertEquals(0, sentence.getFace(1));
		assertEquals(0, sentence.getVoiceid(1));
		assertNull(sentence.getNextid(2));
		assertEquals(0, sentence.getCg());
		assertEquals(4, new Sentence("1@@1@@0@@a@@0@@0@@0@@0@@0@@0@@0@@1@@4".split("@@")).getCg());
		try {
			sentence("a", "2|x");
			fail();
		} catch (NumberFormatException e) {
		}
	}

	@Test
	public void missionRules() {
		MissionVO mission = mission(1, 2, "1,100|2,50");
		assertEquals(2, mission.getNextmissionId());
		assertEquals(0, mission.getNeedvalue());
		assertEquals(2, mission.getConditionList().get(1).attid);
		assertEquals(50, mission.getConditionList().get(1).attvalue);
		assertEquals(80, mission(2, 3, "3,80").getConditionList().get(0).attvalue);
		for (int last : new int[] { 108, 231, 362 }) {
			assertEquals(0, mission(last, 1, "7").getNextmissionId());
		}
		MissionVO other = mission(4, 1, "7");
		assertEquals(7, other.getNeedvalue());
		assertEquals(0, other.getPlaymlv());
		MyLoveApplication.dialogMap1.put(9, dialog(9, 6));
		assertEquals(6, mission(5, 5, "9").getPlaymlv());
		assertEquals("100金币", mission.getHortationText());
	}

	@Test
	public void girlFavorAndDates() {
		GirlVO girl = new GirlVO(1, "琪琪", 10, 1);
		girl.addFavor(-30);
		assertEquals(0, girl.getFavor());
		girl.setDatacount(3);
		assertEquals(4, girl.getDataNeedType());
		assertEquals(620, girl.getDataNeedValue());
		girl.setDatacount(4);
		assertEquals(1, girl.getDataNeedType());
		girl.setDatacount(116);
		assertEquals(4000, girl.getDataNeedValue());
	}

	@Test
	public void saveAndLoadRoundTrip() {
		GirlVO girl = new GirlVO(2, "白洁", 300, 7);
		girl.setStatus(1);
		girl.setStatus2(2);
		girl.setDatacount(3);
		MissionVO mission = mission(2, 2, "1,100|2,50");
		mission.setStatus(MissionVO.Status_Finish);
		DialogVO dialog = dialog(5, 6);
		dialog.setStatus(1);
		ByteArrayOutputStream saved = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(saved);
		girl.save(dos);
		mission.save(dos);
		dialog.save(dos);

		DataInputStream dis = new DataInputStream(new ByteArrayInputStream(saved.toByteArray()));
		GirlVO girl2 = new GirlVO(dis);
		MissionVO mission2 = new MissionVO(dis);
		DialogVO dialog2 = dialog(1, 0);
		dialog2.load(dis);
		assertEquals(3, girl2.getDatacount());
		assertEquals(50, mission2.getConditionList().get(1).attvalue);
		assertEquals(5, dialog2.getId());
		assertEquals(1, dialog2.getStatus());
		ByteArrayOutputStream again = new ByteArrayOutputStream();
		dos = new DataOutputStream(again);
		girl2.save(dos);
		mission2.save(dos);
		dialog2.save(dos);
		assertArrayEquals(saved.toByteArray(), again.toByteArray());
	}
}
