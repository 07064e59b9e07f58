/*
 * Exercises the user and actions resources end to end on the shared RunningServer, sending
 * requests through both builder styles. Each test signs up its own phone, because a phone can sign
 * up only once per server and the tests share one. The last test reads the OPTIONS answers to
 * check each resource's published schema and its counts of actions and finders.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.common.OptionsResponse;
import com.linkedin.restli.restspec.ResourceSchema;
import org.junit.Test;

import static com.chinamobile.social.server.RunningServer.send;
import static com.chinamobile.social.server.RunningServer.statusOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class UserActionsTest
{
  private static User signUp(String phone, String hash)
    throws Exception
  {
    User user = new User().setPhone(phone).setHash(hash);
    // The created id is not checked here. Callers keep the local user to compare it with what the
    // server answers later.
    send(new UserBuilders().create().input(user).build());
    return user;
  }
  
  @Test
  public void signUpAnswersThePhoneAsId()
    throws Exception
  {
    User user = new User().setPhone("1001").setHash("h1");
    assertEquals("1001", send(new UserRequestBuilders().create().input(user).build()).getId());
  }
  
  @Test
  public void signUpRefusesAPhoneAlreadySignedUpWith409AndKeepsTheFirstUser()
    throws Exception
  {
    signUp("1006", "h6");
    // Same phone with a different hash: the second sign-up is refused, and the stored hash stays
    // h6.
    assertEquals(409, statusOf(new UserRequestBuilders().create().input(new User().setPhone("1006").setHash("other")).build()));
    assertEquals("h6", send(new UserBuilders().get().id("1006").build()).getHash());
  }
  
  @Test
  public void lookUpAnswersTheStoredUserAndAnUnknownPhoneIs404()
    throws Exception
  {
    User user = signUp("1002", "h2");
    // RecordTemplate equality compares the underlying data, so the stored user must carry exactly
    // the signed-up fields.
    assertEquals(user, send(new UserRequestBuilders().get().id("1002").build()));
    // get answers null for an unknown phone, which Rest.li turns into 404.
    assertEquals(404, statusOf(new UserBuilders().get().id("1999").build()));
  }
  
  @Test
  public void loginGivesANewTokenEachTime()
    throws Exception
  {
    signUp("1003", "h3");
    String first = send(new ActionsRequestBuilders().actionLogin().phoneParam("1003").hashParam("h3").build());
    String second = send(new ActionsBuilders().actionLogin().paramPhone("1003").paramHash("h3").build());
    // Each token is a fresh random UUID, so two logins give different tokens.
    assertNotEquals(first, second);
  }
  
  @Test
  public void loginRefusesAWrongHashOrAnUnknownPhoneWith401()
    throws Exception
  {
    signUp("1004", "h4");
    // A wrong hash for a known phone and a known hash with an unknown phone both give 401.
    assertEquals(401, statusOf(new ActionsRequestBuilders().actionLogin().phoneParam("1004").hashParam("wrong").build()));
    assertEquals(401, statusOf(new ActionsBuilders().actionLogin().paramPhone("1998").paramHash("h4").build()));
  }
  
  @Test
  public void validateTokenIsTrueOnlyForATokenLoginGaveOut()
    throws Exception
  {
    signUp("1005", "h5");
    String token = send(new ActionsRequestBuilders().actionLogin().phoneParam("1005").hashParam("h5").build());
    // A token straight from login is valid, while a string that login never issued is not.
    assertTrue(send(new ActionsRequestBuilders().actionValidateToken().tokenParam(token).build()));
    assertFalse(send(new ActionsBuilders().actionValidateToken().paramToken("not-a-token").build()));
  }
  
  @Test
  public void optionsDescribesEveryResource()
    throws Exception
  {
    OptionsResponse user = send(new UserRequestBuilders().options().build());
    ResourceSchema schema = user.getResourceSchemas().get("com.chinamobile.social.server.user");
    assertEquals("com.chinamobile.social.server.User", schema.getSchema());
    assertTrue(user.getDataSchemas().containsKey("com.chinamobile.social.server.User"));
    // ActionsResource defines login and validateToken, hence 2.
    assertEquals(2, send(new ActionsBuilders().options().build()).getResourceSchemas().get("com.chinamobile.social.server.actions").getActionsSet().getActions().size());
    // ContactResource declares getContacts, deleteContact, deleteContactById and
    // findAcquaintanceContacts, hence 4.
    assertEquals(4, send(new ContactRequestBuilders().options().build()).getResourceSchemas().get("com.chinamobile.social.server.contact").getCollection().getActions().size());
    // GroupMessageResource has one finder, so it is the first entry in the list.
    assertEquals("getGroupMessagesPaged", send(new GroupMessageBuilders().options().build()).getResourceSchemas().get("com.chinamobile.social.server.groupMessage").getCollection().getFinders().get(0).getName());
    assertEquals("sendSMS", send(new SmsRequestBuilders().options().build()).getResourceSchemas().get("com.chinamobile.social.server.sms").getSimple().getActions().get(0).getName());
  }
}
