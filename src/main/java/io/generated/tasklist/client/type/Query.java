package io.generated.tasklist.client.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * The schema's root query type, on which every query's root field is built.
 */
public class Query {
  public static final ObjectType type = new ObjectType.Builder("Query").build();
}
