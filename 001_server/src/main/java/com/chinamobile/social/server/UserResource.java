package com.chinamobile.social.server;

import com.linkedin.restli.server.CreateResponse;
import com.linkedin.restli.server.annotations.RestLiCollection;
import com.linkedin.restli.server.resources.CollectionResourceTemplate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The "user" collection: users signed up, keyed by their phone number.
 */
@RestLiCollection(name = "user", namespace = "com.chinamobile.social.server")
public class UserResource
  extends CollectionResourceTemplate<String, User>
{
  static final Map<String, User> USERS = new ConcurrentHashMap<String, User>();
  
  @Override
  public CreateResponse create(User user)
  {
    USERS.put(user.getPhone(), user);
    return new CreateResponse(user.getPhone());
  }
  
  /**
   * A null answer for an unknown phone makes Rest.li reply 404.
   */
  @Override
  public User get(String phone)
  {
    return USERS.get(phone);
  }
}
