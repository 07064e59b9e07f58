/*
 * Factory for groupMessage requests that inherits its base URI template and request options from
 * BuilderBase. A static block builds one shared ResourceSpec with CREATE support, no action
 * metadata and a ComplexResourceKey whose key and params parts are both GroupMessageId. create and
 * findByGetGroupMessagesPaged hand that spec, the template and the options to new request
 * builders.
 */
package com.chinamobile.social.server;

import com.linkedin.data.template.DynamicRecordMetadata;
import com.linkedin.restli.client.OptionsRequestBuilder;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.BuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.CompoundKey;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.ResourceSpecImpl;

import java.util.EnumSet;
import java.util.HashMap;

public class GroupMessageRequestBuilders
    extends BuilderBase
{

  private final static String ORIGINAL_RESOURCE_PATH = "groupMessage";
  private final static ResourceSpec _resourceSpec;

  static {
    HashMap<String, DynamicRecordMetadata> requestMetadataMap = new HashMap<String, DynamicRecordMetadata> ();
    HashMap<String, DynamicRecordMetadata> responseMetadataMap = new HashMap<String, DynamicRecordMetadata> ();
    HashMap<String, CompoundKey.TypeInfo> keyParts = new HashMap<String, CompoundKey.TypeInfo> ();
    // Both metadata maps and keyParts stay empty because the resource declares no actions and no
    // compound key.
    _resourceSpec = new ResourceSpecImpl(EnumSet.of(ResourceMethod.CREATE), requestMetadataMap, responseMetadataMap, ComplexResourceKey.class, GroupMessageId.class, GroupMessageId.class, GroupMessage.class, keyParts);
  }

  public GroupMessageRequestBuilders() {
    this(RestliRequestOptions.DEFAULT_OPTIONS);
  }

  public GroupMessageRequestBuilders(RestliRequestOptions requestOptions) {
    // Uses groupMessage as the base URI template.
    super(ORIGINAL_RESOURCE_PATH, requestOptions);
  }

  public GroupMessageRequestBuilders(String primaryResourceName) {
    this(primaryResourceName, RestliRequestOptions.DEFAULT_OPTIONS);
  }

  /**
   * The caller's name replaces groupMessage as the template, but getPrimaryResource still returns
   * groupMessage.
   */
  public GroupMessageRequestBuilders(String primaryResourceName, RestliRequestOptions requestOptions) {
    super(primaryResourceName, requestOptions);
  }

  public static String getPrimaryResource() {
    return ORIGINAL_RESOURCE_PATH;
  }

  public OptionsRequestBuilder options() {
    return new OptionsRequestBuilder(getBaseUriTemplate(), getRequestOptions());
  }

  /**
   * Returns the Id-typed create builder rather than the deprecated GroupMessageCreateBuilder.
   */
  public GroupMessageCreateRequestBuilder create() {
    return new GroupMessageCreateRequestBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  public GroupMessageFindByGetGroupMessagesPagedRequestBuilder findByGetGroupMessagesPaged() {
    return new GroupMessageFindByGetGroupMessagesPagedRequestBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

}
