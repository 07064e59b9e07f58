/*
 * Hands out builders for GET and CREATE requests on the "user" resource, keyed by String with User
 * bodies. Constructors fix the base URI template and the request options, replacing null options
 * with the defaults. The create, get and options methods pass both on to the builder they
 * construct. Create and get also pass one static ResourceSpec that all instances share, which
 * lists only GET and CREATE and has no action metadata.
 */
package com.chinamobile.social.server;

import com.linkedin.data.template.DynamicRecordMetadata;
import com.linkedin.restli.client.OptionsRequestBuilder;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.common.CompoundKey;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.ResourceSpecImpl;
import com.linkedin.restli.internal.common.URIParamUtils;

import java.util.EnumSet;
import java.util.HashMap;

/**
 * Request Builders for user.
 *
 * @deprecated Deprecated, use {@link UserRequestBuilders}.
 *
 */
@Deprecated
public class UserBuilders {

  /**
   * Base URI template for all builders; it is "user" unless a constructor is given another path.
   */
  private final String _baseUriTemplate;
  /**
   * Set only in constructors and never null after them, because assignRequestOptions substitutes
   * the defaults.
   */
  private RestliRequestOptions _requestOptions;
  private final static String ORIGINAL_RESOURCE_PATH = "user";
  private final static ResourceSpec _resourceSpec = new ResourceSpecImpl(EnumSet.of(ResourceMethod.GET, ResourceMethod.CREATE),
                                                                         new HashMap<String, DynamicRecordMetadata>(),
                                                                         new HashMap<String, DynamicRecordMetadata>(),
                                                                         String.class,
                                                                         null,
                                                                         null,
                                                                         User.class,
                                                                         new HashMap<String, CompoundKey.TypeInfo>());

  public UserBuilders()
  {
    this(RestliRequestOptions.DEFAULT_OPTIONS);
  }

  public UserBuilders(RestliRequestOptions requestOptions)
  {
    _baseUriTemplate = ORIGINAL_RESOURCE_PATH;
    this._requestOptions = assignRequestOptions(requestOptions);
  }

  public UserBuilders(String primaryResourcePath)
  {
    this(primaryResourcePath, RestliRequestOptions.DEFAULT_OPTIONS);
  }

  public UserBuilders(String primaryResourcePath, RestliRequestOptions requestOptions)
  {
    this._baseUriTemplate = primaryResourcePath;
    this._requestOptions = assignRequestOptions(requestOptions);
  }

  private String getBaseUriTemplate()
  {
    return _baseUriTemplate;
  }

  public RestliRequestOptions getRequestOptions()
  {
    return _requestOptions;
  }

  /**
   * Splits the base URI template into its path components with the Rest.li URI helper.
   */
  public String[] getPathComponents()
  {
    return URIParamUtils.extractPathComponentsFromUriTemplate(_baseUriTemplate);
  }

  /**
   * A null value falls back to DEFAULT_OPTIONS so builders never receive null options; any other
   * value is used as is.
   */
  private static RestliRequestOptions assignRequestOptions(RestliRequestOptions requestOptions)
  {
    if (requestOptions == null)
    {
      return RestliRequestOptions.DEFAULT_OPTIONS;
    }
    else
    {
      return requestOptions;
    }
  }

  public static String getPrimaryResource()
  {
    return ORIGINAL_RESOURCE_PATH;
  }

  public OptionsRequestBuilder options()
  {
    return new OptionsRequestBuilder(getBaseUriTemplate(), getRequestOptions());
  }

  public UserCreateBuilder create()
  {
    // Each call returns a fresh builder bound to the shared spec.
    return new UserCreateBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  public UserGetBuilder get()
  {
    return new UserGetBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }
}
