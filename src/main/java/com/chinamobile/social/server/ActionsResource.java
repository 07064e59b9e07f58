/*
 * Logs users in against the users that UserResource keeps in its shared USERS map, and remembers
 * each token it hands out. validateToken answers whether a token came from login. Tokens are held
 * only in this process's memory and are never removed, so a token stays valid until the process
 * stops.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.common.HttpStatus;
import com.linkedin.restli.server.RestLiServiceException;
import com.linkedin.restli.server.annotations.Action;
import com.linkedin.restli.server.annotations.ActionParam;
import com.linkedin.restli.server.annotations.RestLiActions;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The "actions" action set: log in with a phone and hash, and check the tokens login gave out.
 */
@RestLiActions(name = "actions", namespace = "com.chinamobile.social.server")
public class ActionsResource
{
  /**
   * Static and concurrent so every instance and every request thread sees the same set of tokens.
   */
  private static final Set<String> TOKENS = ConcurrentHashMap.newKeySet();
  
  @Action(name = "login")
  public String login(@ActionParam("phone") String phone, @ActionParam("hash") String hash)
  {
    User user = UserResource.USERS.get(phone);
    // An unknown phone and a wrong hash give the same 401, so the answer does not say which check
    // failed.
    if (user == null || !user.getHash().equals(hash))
    {
      throw new RestLiServiceException(HttpStatus.S_401_UNAUTHORIZED);
    }
    // A random UUID, so two logins by the same user get different tokens.
    String token = UUID.randomUUID().toString();
    TOKENS.add(token);
    return token;
  }
  
  @Action(name = "validateToken")
  public Boolean validateToken(@ActionParam("token") String token)
  {
    return TOKENS.contains(token);
  }
}
