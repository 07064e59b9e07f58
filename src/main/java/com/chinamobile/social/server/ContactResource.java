/*
 * Keeps contacts in a static in-memory map keyed by a counter-generated id. create stamps that id
 * into the contact and refuses contacts missing either phone. The actions find contacts by owner
 * phone through contactsOf, which scans every stored contact. getContacts and
 * findAcquaintanceContacts therefore take time in proportion to all contacts, not just the
 * owner's. The map is shared by all instances, and nothing outlives the process.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.common.HttpStatus;
import com.linkedin.restli.server.CreateResponse;
import com.linkedin.restli.server.RestLiServiceException;
import com.linkedin.restli.server.annotations.Action;
import com.linkedin.restli.server.annotations.ActionParam;
import com.linkedin.restli.server.annotations.RestLiCollection;
import com.linkedin.restli.server.resources.CollectionResourceTemplate;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The "contact" collection: each user's phone contacts, keyed by their system generated contactId.
 */
@RestLiCollection(name = "contact", namespace = "com.chinamobile.social.server")
public class ContactResource
  extends CollectionResourceTemplate<String, Contact>
{
  /**
   * Each value is the stored Contact itself with its contactId set, so a map key and that
   * contact's contactId are equal.
   */
  private static final Map<Long, Contact> CONTACTS = new ConcurrentHashMap<Long, Contact>();
  private static final AtomicLong LAST_ID = new AtomicLong();
  
  /**
   * A contact without ownerPhone or friendPhone is refused with 400: the actions read both.
   */
  @Override
  public CreateResponse create(Contact contact)
  {
    if (!contact.hasOwnerPhone() || !contact.hasFriendPhone())
    {
      throw new RestLiServiceException(HttpStatus.S_400_BAD_REQUEST, "ownerPhone and friendPhone are required");
    }
    // The first contact gets 1, the next 2, and so on. Concurrent creates each receive a distinct
    // id.
    long contactId = LAST_ID.incrementAndGet();
    // setContactId returns the same contact, and that contact is what gets stored. The id goes
    // back as a string because the collection key type is String.
    CONTACTS.put(contactId, contact.setContactId(contactId));
    return new CreateResponse(String.valueOf(contactId));
  }
  
  @Action(name = "getContacts")
  public ContactArray getContacts(@ActionParam("phone") String phone)
  {
    return new ContactArray(contactsOf(phone));
  }
  
  @Action(name = "deleteContact")
  public Boolean deleteContact(@ActionParam("ownerPhone") String ownerPhone, @ActionParam("friendPhone") String friendPhone)
  {
    // Removes every matching contact, not just the first. The answer is true if at least one was
    // removed, and false when none matched, as on a repeated call.
    return CONTACTS.values().removeIf(contact -> contact.getOwnerPhone().equals(ownerPhone) && contact.getFriendPhone().equals(friendPhone));
  }
  
  @Action(name = "deleteContactById")
  public Boolean deleteContactById(@ActionParam("contactId") Long contactId)
  {
    // remove answers the previous value, so true means the id was present before this call.
    return CONTACTS.remove(contactId) != null;
  }
  
  /**
   * The owner's contacts whose phone is also among the recipient's contacts: the acquaintances
   * the two have in common.
   */
  @Action(name = "findAcquaintanceContacts")
  public ContactArray findAcquaintanceContacts(@ActionParam("ownerPhone") String ownerPhone, @ActionParam("recipientPhone") String recipientPhone)
  {
    // The recipient's friend phones go into a set, so each owner contact is checked in constant
    // time. Example: the owner has 2701, 2702 and 2703, the recipient has 2702, 2703 and 2704, and
    // the answer keeps 2702 and 2703.
    Set<String> recipientFriends = new HashSet<String>();
    for (Contact contact : contactsOf(recipientPhone))
    {
      recipientFriends.add(contact.getFriendPhone());
    }
    List<Contact> common = contactsOf(ownerPhone);
    // contactsOf returns a fresh list, so filtering it leaves the stored contacts untouched. The
    // kept entries are the owner's own contacts.
    common.removeIf(contact -> !recipientFriends.contains(contact.getFriendPhone()));
    return new ContactArray(common);
  }
  
  private static List<Contact> contactsOf(String ownerPhone)
  {
    List<Contact> contacts = new ArrayList<Contact>();
    for (Contact contact : CONTACTS.values())
    {
      // A null ownerPhone argument matches no contact, because equals with null is false.
      if (contact.getOwnerPhone().equals(ownerPhone))
      {
        contacts.add(contact);
      }
    }
    return contacts;
  }
}
