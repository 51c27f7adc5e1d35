package io.generated.tasklist.client.type;

import com.apollographql.apollo3.api.EnumType;

/**
 * The state of a task on the server. The adapter reads and writes each constant by its name.
 */
public enum TaskState {
  CREATED,

  COMPLETED,

  CANCELED;

  public static final EnumType type = new EnumType("TaskState");
}
