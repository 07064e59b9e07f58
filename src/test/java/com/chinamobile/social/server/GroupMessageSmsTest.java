/*
 * Drives the groupMessage and sms resources through the shared RunningServer. post builds a
 * message from a fixed sender and returns the key the server answers. textsOf turns an answered
 * page into its texts and checks that each message received a positive timestamp. Each test uses
 * its own group ids because all tests share one server.
 */
package com.chinamobile.social.server;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import static com.chinamobile.social.server.RunningServer.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GroupMessageSmsTest
{
  private static GroupMessageId post(int groupId, String text, String groupName)
    throws Exception
  {
    GroupMessage message = new GroupMessage().setSenderPhone("3000").setSenderName("sender").setMessageText(text).setGroupId(groupId);
    if (groupName != null)
    {
      message.setGroupName(groupName);
    }
    // The create answer's id is a complex key. getKey takes its key part, the GroupMessageId
    // holding groupId, messageId and, when given, groupName.
    return send(new GroupMessageRequestBuilders().create().input(message).build()).getId().getKey();
  }
  
  private static List<String> textsOf(List<GroupMessage> messages)
  {
    List<String> texts = new ArrayList<String>();
    for (GroupMessage message : messages)
    {
      // The test never sets a timestamp, so a positive one shows the server stamped the message at
      // create.
      assertTrue(message.getTimestamp() > 0);
      texts.add(message.getMessageText());
    }
    return texts;
  }
  
  @Test
  public void createAnswersTheKeyOfTheNewMessage()
    throws Exception
  {
    GroupMessageId named = post(31, "hello", "family");
    assertEquals(31, (int) named.getGroupId());
    assertEquals("family", named.getGroupName());
    GroupMessageId unnamed = post(31, "again", null);
    // The ids are consecutive only because no other create runs between the two posts.
    assertEquals(named.getMessageId() + 1, (long) unnamed.getMessageId());
    assertFalse(unnamed.hasGroupName());
    // The status of this create is not checked. The finder call below only asserts that group 31
    // still holds exactly the two posted texts.
    RunningServer.statusOf(new GroupMessageRequestBuilders().create().input(new GroupMessage().setSenderPhone("3000").setSenderName("sender").setMessageText("no group")).build());
    assertEquals(List.of("hello", "again"), textsOf(send(new GroupMessageBuilders().findByGetGroupMessagesPaged().userIdParam("3000").groupIdParam(31).build()).getElements()));
  }
  
  @Test
  public void getGroupMessagesPagedAnswersTheGroupsMessagesAfterLastMessageIdUpToTheCount()
    throws Exception
  {
    long first = post(32, "m1", null).getMessageId();
    post(33, "other group", null);
    post(32, "m2", null);
    post(32, "m3", null);
    // With neither lastMessageId nor a count, the group's messages come back in messageId order,
    // and the group 33 message is skipped.
    assertEquals(List.of("m1", "m2", "m3"), textsOf(send(new GroupMessageRequestBuilders().findByGetGroupMessagesPaged().userIdParam("3000").groupIdParam(32).build()).getElements()));
    // lastMessageId is exclusive, so paging from m1's id starts at m2.
    assertEquals(List.of("m2", "m3"), textsOf(send(new GroupMessageBuilders().findByGetGroupMessagesPaged().userIdParam("3000").groupIdParam(32).lastMessageIdParam(first).build()).getElements()));
    // A count of 2 stops after the group's first two messages.
    assertEquals(List.of("m1", "m2"), textsOf(send(new GroupMessageRequestBuilders().findByGetGroupMessagesPaged().userIdParam("3000").groupIdParam(32).paginateCount(2).build()).getElements()));
  }
  
  @Test
  public void sendSMSWritesTheMessageToTheGatewayAndAnswersItsId()
    throws Exception
  {
    String id = send(new SmsRequestBuilders().actionSendSMS().ownerPhoneParam("4001").friendPhoneParam("4002").messageParam("see you\nat six").build());
    // The gateway writes to the outbox path that RunningServer set. The newline inside the text is
    // written as backslash-n, so the whole message stays on one tab-separated line.
    assertTrue(Files.readAllLines(Paths.get(System.getProperty("sms.outbox"))).contains(id + "\t4001\t4002\tsee you\\nat six"));
  }
}
