/*
 * Describes a GraphQL query for the Apollo client that fetches tasks filtered by candidate group,
 * assignee, assigned flag, state, page size and three sort-value lists, and holds the parsed
 * result. The query object carries eight Optional variables; serializeVariables hands them to the
 * variables adapter, while adapter() and rootField() tell the runtime how to read the response
 * into Data, a list of Task records. The query, Data and Task each define value equality over
 * every field and cache hashCode and toString on first call, so their fields should not be changed
 * after either has been called.
 */
package io.generated.tasklist.client;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.adapter.GetTasksQuery_ResponseAdapter;
import io.generated.tasklist.client.adapter.GetTasksQuery_VariablesAdapter;
import io.generated.tasklist.client.selections.GetTasksQuerySelections;
import io.generated.tasklist.client.type.TaskState;

import java.io.IOException;
import java.util.List;

public class GetTasksQuery implements Query<GetTasksQuery.Data> {
  public static final String OPERATION_ID = "201149f5d75b1e148b4bc0c82d57e376021742b5ecea99d34e4901f0007a3a70";

  /**
   * The eight variables are packed into one query input object, and the selection set asks for the
   * same eleven fields, in the same order, that Task's constructor takes; adding a selected field
   * here also needs a matching Task field.
   */
  public static final String OPERATION_DOCUMENT = "query GetTasks($candidateGroup: String, $assignee: String, $assigned: Boolean, $state: TaskState, $pageSize: Int, $searchAfter: [String!], $searchBefore: [String!], $searchAfterOrEqual: [String!]) { tasks(query: { candidateGroup: $candidateGroup assignee: $assignee assigned: $assigned state: $state pageSize: $pageSize searchAfter: $searchAfter searchBefore: $searchBefore searchAfterOrEqual: $searchAfterOrEqual } ) { id name processName assignee creationTime taskState candidateGroups sortValues isFirst formKey processDefinitionId } }";

  public static final String OPERATION_NAME = "GetTasks";

  /**
   * Apollo's Optional lets a variable left out of the request be told apart from one given an
   * explicit null.
   */
  public final Optional<String> candidateGroup;

  public final Optional<String> assignee;

  public final Optional<Boolean> assigned;

  public final Optional<TaskState> state;

  public final Optional<Integer> pageSize;

  /**
   * The document types these lists as [String!], so the list itself may be null or absent but its
   * elements should not be null.
   */
  public final Optional<List<String>> searchAfter;

  public final Optional<List<String>> searchBefore;

  public final Optional<List<String>> searchAfterOrEqual;

  /**
   * Arguments are stored as passed, in document order; nothing is checked, and equals, hashCode
   * and toString all accept null fields.
   */
  public GetTasksQuery(Optional<String> candidateGroup, Optional<String> assignee,
      Optional<Boolean> assigned, Optional<TaskState> state, Optional<Integer> pageSize,
      Optional<List<String>> searchAfter, Optional<List<String>> searchBefore,
      Optional<List<String>> searchAfterOrEqual) {
    this.candidateGroup = candidateGroup;
    this.assignee = assignee;
    this.assigned = assigned;
    this.state = state;
    this.pageSize = pageSize;
    this.searchAfter = searchAfter;
    this.searchBefore = searchBefore;
    this.searchAfterOrEqual = searchAfterOrEqual;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetTasksQuery) {
      GetTasksQuery that = (GetTasksQuery) o;
      // Fields are compared pairwise, two nulls count as equal, and otherwise Optional.equals
      // decides, so two queries with the same variables are equal even if built separately.
      return (this.candidateGroup == null ? that.candidateGroup == null : this.candidateGroup.equals(that.candidateGroup))
       && (this.assignee == null ? that.assignee == null : this.assignee.equals(that.assignee))
       && (this.assigned == null ? that.assigned == null : this.assigned.equals(that.assigned))
       && (this.state == null ? that.state == null : this.state.equals(that.state))
       && (this.pageSize == null ? that.pageSize == null : this.pageSize.equals(that.pageSize))
       && (this.searchAfter == null ? that.searchAfter == null : this.searchAfter.equals(that.searchAfter))
       && (this.searchBefore == null ? that.searchBefore == null : this.searchBefore.equals(that.searchBefore))
       && (this.searchAfterOrEqual == null ? that.searchAfterOrEqual == null : this.searchAfterOrEqual.equals(that.searchAfterOrEqual));
    }
    return false;
  }

  /**
   * Both cache fields are transient, so a deserialized copy starts unmemoized and recomputes its
   * hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Hashing starts at 1, then for each field multiplies by 1000003 and XORs in that field's
      // hash, with null counting as 0. If candidateGroup is null, h is 1000003 after the first
      // field; the next multiply gives 1000006000009, which wraps in int arithmetic to -721379959.
      // Field order therefore matters: swapping two values usually changes the hash.
      int h = 1;
      h *= 1000003;
      h ^= candidateGroup == null ? 0 : this.candidateGroup.hashCode();
      h *= 1000003;
      h ^= assignee == null ? 0 : this.assignee.hashCode();
      h *= 1000003;
      h ^= assigned == null ? 0 : this.assigned.hashCode();
      h *= 1000003;
      h ^= state == null ? 0 : this.state.hashCode();
      h *= 1000003;
      h ^= pageSize == null ? 0 : this.pageSize.hashCode();
      h *= 1000003;
      h ^= searchAfter == null ? 0 : this.searchAfter.hashCode();
      h *= 1000003;
      h ^= searchBefore == null ? 0 : this.searchBefore.hashCode();
      h *= 1000003;
      h ^= searchAfterOrEqual == null ? 0 : this.searchAfterOrEqual.hashCode();
      // The hash is written before the volatile flag, so a thread that reads the flag as true also
      // sees the finished hash; two threads racing here just compute the same value twice.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  @Override
  public String toString() {
    // Built once and reused; each Optional prints through its own toString.
    if ($toString == null) {
      $toString = "GetTasksQuery{"
        + "candidateGroup=" + candidateGroup + ", "
        + "assignee=" + assignee + ", "
        + "assigned=" + assigned + ", "
        + "state=" + state + ", "
        + "pageSize=" + pageSize + ", "
        + "searchAfter=" + searchAfter + ", "
        + "searchBefore=" + searchBefore + ", "
        + "searchAfterOrEqual=" + searchAfterOrEqual
        + "}";
    }
    return $toString;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    // The adapter reads this query's Optional fields and writes them as the request's variables
    // JSON.
    GetTasksQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    // The response adapter for Data is wrapped so it can be used as an Adapter<Data>; a new
    // wrapper is made on each call.
    return new ObjectAdapter<Data>(GetTasksQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    // The root field is named "data", typed by the schema's Query type, and uses the selection
    // tree from GetTasksQuerySelections, which should match the selection set in
    // OPERATION_DOCUMENT.
    return new CompiledField.Builder(
      "data",
      io.generated.tasklist.client.type.Query.type
    )
    .selections(GetTasksQuerySelections.root)
    .build();
  }

  /**
   * Holds the response's tasks list; the field is public and mutable, but hashCode and toString
   * cache their first result, so later changes to tasks are not reflected in them.
   */
  public static class Data implements Query.Data {
    public List<Task> tasks;

    public Data(List<Task> tasks) {
      this.tasks = tasks;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTasksQuery.Data) {
        GetTasksQuery.Data that = (GetTasksQuery.Data) o;
        // Equality delegates to List.equals, so element order and each Task's equals both count.
        return (this.tasks == null ? that.tasks == null : this.tasks.equals(that.tasks));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null list the hash is just 1 * 1000003 = 1000003.
        h ^= tasks == null ? 0 : this.tasks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "tasks=" + tasks
          + "}";
      }
      return $toString;
    }
  }

  /**
   * One entry of the tasks list, with the eleven fields selected in OPERATION_DOCUMENT; every
   * field is a reference type, so any of them, including isFirst, may be null.
   */
  public static class Task {
    public String id;

    public String name;

    public String processName;

    public String assignee;

    public String creationTime;

    public TaskState taskState;

    public List<String> candidateGroups;

    /**
     * Shares its type with the query's searchAfter, searchBefore and searchAfterOrEqual variables.
     */
    public List<String> sortValues;

    public Boolean isFirst;

    public String formKey;

    public String processDefinitionId;

    public Task(String id, String name, String processName, String assignee, String creationTime,
        TaskState taskState, List<String> candidateGroups, List<String> sortValues, Boolean isFirst,
        String formKey, String processDefinitionId) {
      this.id = id;
      this.name = name;
      this.processName = processName;
      this.assignee = assignee;
      this.creationTime = creationTime;
      this.taskState = taskState;
      this.candidateGroups = candidateGroups;
      this.sortValues = sortValues;
      this.isFirst = isFirst;
      this.formKey = formKey;
      this.processDefinitionId = processDefinitionId;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Task) {
        Task that = (Task) o;
        // All eleven fields must match, with null equal only to null.
        return (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.processName == null ? that.processName == null : this.processName.equals(that.processName))
         && (this.assignee == null ? that.assignee == null : this.assignee.equals(that.assignee))
         && (this.creationTime == null ? that.creationTime == null : this.creationTime.equals(that.creationTime))
         && (this.taskState == null ? that.taskState == null : this.taskState.equals(that.taskState))
         && (this.candidateGroups == null ? that.candidateGroups == null : this.candidateGroups.equals(that.candidateGroups))
         && (this.sortValues == null ? that.sortValues == null : this.sortValues.equals(that.sortValues))
         && (this.isFirst == null ? that.isFirst == null : this.isFirst.equals(that.isFirst))
         && (this.formKey == null ? that.formKey == null : this.formKey.equals(that.formKey))
         && (this.processDefinitionId == null ? that.processDefinitionId == null : this.processDefinitionId.equals(that.processDefinitionId));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Uses the same multiply-by-1000003-then-XOR scheme as the query's hashCode, across the
        // eleven fields in declaration order.
        h *= 1000003;
        h ^= id == null ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= name == null ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= processName == null ? 0 : this.processName.hashCode();
        h *= 1000003;
        h ^= assignee == null ? 0 : this.assignee.hashCode();
        h *= 1000003;
        h ^= creationTime == null ? 0 : this.creationTime.hashCode();
        h *= 1000003;
        h ^= taskState == null ? 0 : this.taskState.hashCode();
        h *= 1000003;
        h ^= candidateGroups == null ? 0 : this.candidateGroups.hashCode();
        h *= 1000003;
        h ^= sortValues == null ? 0 : this.sortValues.hashCode();
        h *= 1000003;
        h ^= isFirst == null ? 0 : this.isFirst.hashCode();
        h *= 1000003;
        h ^= formKey == null ? 0 : this.formKey.hashCode();
        h *= 1000003;
        h ^= processDefinitionId == null ? 0 : this.processDefinitionId.hashCode();
        // As in the query, the hash is stored before the volatile flag so readers that see the
        // flag see the value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call, so later writes to the public fields leave this string unchanged.
        $toString = "Task{"
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "processName=" + processName + ", "
          + "assignee=" + assignee + ", "
          + "creationTime=" + creationTime + ", "
          + "taskState=" + taskState + ", "
          + "candidateGroups=" + candidateGroups + ", "
          + "sortValues=" + sortValues + ", "
          + "isFirst=" + isFirst + ", "
          + "formKey=" + formKey + ", "
          + "processDefinitionId=" + processDefinitionId
          + "}";
      }
      return $toString;
    }
  }
}
