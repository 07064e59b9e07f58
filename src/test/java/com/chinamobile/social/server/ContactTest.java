/*
 * Exercises the contact resource end to end through the shared RunningServer, calling both
 * ContactBuilders and ContactRequestBuilders so each builder style is covered. Every test uses its
 * own phone numbers, because all tests share one server and its stored contacts, and nothing is
 * cleared between them.
 */
package com.chinamobile.social.server;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.chinamobile.social.server.RunningServer.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ContactTest
{
  private static String add(String ownerPhone, String friendPhone)
    throws Exception
  {
    // Both phones are always set, since create refuses a contact missing either one.
    Contact contact = new Contact().setOwnerPhone(ownerPhone).setFriendPhone(friendPhone).setName("friend " + friendPhone);
    // Answers the new contact's id as the string the server returns.
    return send(new ContactRequestBuilders().create().input(contact).build()).getId();
  }
  
  private static List<String> friendsOf(ContactArray contacts)
  {
    List<String> friends = new ArrayList<String>();
    for (Contact contact : contacts)
    {
      friends.add(contact.getFriendPhone());
    }
    return friends;
  }
  
  private static List<String> friendsOf(String ownerPhone)
    throws Exception
  {
    return friendsOf(send(new ContactRequestBuilders().actionGetContacts().phoneParam(ownerPhone).build()));
  }
  
  @Test
  public void createGivesTheNextContactIdAndStoresIt()
    throws Exception
  {
    // Ids come from one server counter, so the next create should get first + 1. This holds only
    // while no other create runs between the two calls.
    long first = Long.parseLong(add("2001", "2101"));
    Contact contact = new Contact().setOwnerPhone("2001").setFriendPhone("2102").setName("second");
    assertEquals(String.valueOf(first + 1), RunningServer.CLIENT.sendRequest(new ContactBuilders().create().input(contact).build()).getResponse().getId());
    Set<Long> stored = new HashSet<Long>();
    // Collects the ids that getContacts answers, which shows that create stored the contactId
    // inside the contact itself.
    for (Contact each : send(new ContactBuilders().actionGetContacts().paramPhone("2001").build()))
    {
      stored.add(each.getContactId());
    }
    assertEquals(Set.of(first, first + 1), stored);
  }
  
  @Test
  public void createRefusesAContactWithoutItsPhonesWith400AndStoresNothing()
    throws Exception
  {
    add("2010", "2110");
    // Each of these two creates lacks one phone. statusOf fails the test if either one succeeds.
    assertEquals(400, RunningServer.statusOf(new ContactRequestBuilders().create().input(new Contact().setFriendPhone("2111").setName("no owner")).build()));
    assertEquals(400, RunningServer.statusOf(new ContactBuilders().create().input(new Contact().setOwnerPhone("2010").setName("no friend")).build()));
    // Only the valid contact is listed, so the refused creates stored nothing.
    assertEquals(List.of("2110"), friendsOf("2010"));
  }
  
  @Test
  public void getContactsAnswersOnlyThatOwnersContacts()
    throws Exception
  {
    add("2002", "2201");
    add("2002", "2202");
    add("2003", "2203");
    List<String> friends = friendsOf("2002");
    // The server answers contacts in map order, so the list is sorted before it is compared.
    friends.sort(null);
    assertEquals(List.of("2201", "2202"), friends);
    // An owner with no contacts gets an empty array, not an error.
    assertTrue(friendsOf("2999").isEmpty());
  }
  
  @Test
  public void deleteContactRemovesOnlyTheOwnersContactWithThatFriend()
    throws Exception
  {
    add("2004", "2401");
    add("2004", "2402");
    add("2005", "2401");
    assertTrue(send(new ContactRequestBuilders().actionDeleteContact().ownerPhoneParam("2004").friendPhoneParam("2401").build()));
    assertEquals(List.of("2402"), friendsOf("2004"));
    // The 2005 contact with the same friend stays, because deletion matches on both phones.
    assertEquals(List.of("2401"), friendsOf("2005"));
    // Repeating the delete answers false, because no contact matches any more.
    assertFalse(send(new ContactBuilders().actionDeleteContact().paramOwnerPhone("2004").paramFriendPhone("2401").build()));
  }
  
  @Test
  public void deleteContactByIdIsTrueOnlyWhileTheContactIsThere()
    throws Exception
  {
    long contactId = Long.parseLong(add("2006", "2601"));
    assertTrue(send(new ContactRequestBuilders().actionDeleteContactById().contactIdParam(contactId).build()));
    assertTrue(friendsOf("2006").isEmpty());
    // The id is gone after the first delete, so deleting it again answers false.
    assertFalse(send(new ContactBuilders().actionDeleteContactById().paramContactId(contactId).build()));
  }
  
  @Test
  public void findAcquaintanceContactsAnswersTheOwnersContactsTheRecipientAlsoHas()
    throws Exception
  {
    add("2007", "2701");
    add("2007", "2702");
    add("2007", "2703");
    add("2008", "2702");
    add("2008", "2703");
    add("2008", "2704");
    add("2009", "2701");
    // 2007 and 2008 share friends 2702 and 2703. 2701 belongs only to 2007, and 2704 only to 2008.
    ContactArray common = send(new ContactRequestBuilders().actionFindAcquaintanceContacts().ownerPhoneParam("2007").recipientPhoneParam("2008").build());
    List<String> friends = friendsOf(common);
    friends.sort(null);
    assertEquals(List.of("2702", "2703"), friends);
    // Answered contacts belong to the owner, not to the recipient.
    assertEquals("2007", common.get(0).getOwnerPhone());
    // Other phones, with the owner on the left: 2009's only friend, 2701, is also one of 2007's,
    // so it is the single common contact.
    assertEquals(List.of("2701"), friendsOf(send(new ContactBuilders().actionFindAcquaintanceContacts().paramOwnerPhone("2009").paramRecipientPhone("2007").build())));
  }
}
