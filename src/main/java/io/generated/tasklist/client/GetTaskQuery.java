/*
 * Describes one GraphQL query that fetches a single task by its id, and holds the typed result it
 * decodes into. A caller builds the query with an id, and the Apollo client reads the operation's
 * id, document and name from it. The client then writes the variables through serializeVariables
 * and decodes the response through adapter() into Data, whose task field holds a Task. rootField()
 * gives the selection tree for the same response. Each class compares by value and caches its
 * hashCode and toString after the first call.
 */
package io.generated.tasklist.client;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.adapter.GetTaskQuery_ResponseAdapter;
import io.generated.tasklist.client.adapter.GetTaskQuery_VariablesAdapter;
import io.generated.tasklist.client.selections.GetTaskQuerySelections;
import io.generated.tasklist.client.type.TaskState;

import java.io.IOException;
import java.util.List;

/**
 * Query to load a single task by its id
 */
public class GetTaskQuery implements Query<GetTaskQuery.Data> {
  /**
   * Returned as is by id(); it is a fixed string and nothing here computes it from
   * OPERATION_DOCUMENT.
   */
  public static final String OPERATION_ID = "68134c32160c5f561a6a15108231756a589059c18a168a545d52dbd8ea79be95";

  /**
   * Declares one non-null String variable $id; the task selection lists the same ten fields, in
   * the same order, as the parameters of Task's constructor.
   */
  public static final String OPERATION_DOCUMENT = "query GetTask($id: String!) { task(id: $id) { id formKey processDefinitionId assignee name taskState candidateGroups processName creationTime completionTime } }";

  public static final String OPERATION_NAME = "GetTask";

  /**
   * The only query variable; the constructor stores it with no check, and it is the only input to
   * equals, hashCode and toString.
   */
  public final String id;

  public GetTaskQuery(String id) {
    this.id = id;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof GetTaskQuery) {
      GetTaskQuery that = (GetTaskQuery) o;
      // Null-safe comparison, so two queries built with a null id are equal.
      return (this.id == null ? that.id == null : this.id.equals(that.id));
    }
    return false;
  }

  /**
   * Holds the cached hash; it is only read once the flag below is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    // On the first call h = 1 * 1000003, then XOR with id's hash; for id "a" (hash 97) that gives
    // 1000003 ^ 97 = 999970, and a null id gives 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      // The hash is written before the volatile flag, so a thread that sees the flag set also sees
      // the hash; two threads racing here compute the same value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  @Override
  public String toString() {
    // Built once and cached; a null id prints as "id=null", so new GetTaskQuery("42") gives
    // "GetTaskQuery{id=42}".
    if ($toString == null) {
      $toString = "GetTaskQuery{"
        + "id=" + id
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
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters)
      throws IOException {
    // Writes the JSON variables object from this instance's fields via the matching variables
    // adapter.
    GetTaskQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    // Wraps the decoder for Data in an ObjectAdapter, so the client can turn the response's data
    // object into a Data.
    return new ObjectAdapter<>(GetTaskQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    // Describes the response root as a field named "data" of the schema's Query type, with the
    // selections for this operation's task fields.
    return new CompiledField.Builder(
        "data",
        io.generated.tasklist.client.type.Query.type
    )
    .selections(GetTaskQuerySelections.root)
    .build();
  }

  /**
   * Response root; task is whatever the response adapter decodes for the task field, and may be
   * null.
   */
  public static class Data implements Query.Data {
    public Task task;

    public Data(Task task) {
      this.task = task;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof GetTaskQuery.Data) {
        GetTaskQuery.Data that = (GetTaskQuery.Data) o;
        // Delegates to Task.equals, so two results are equal when every task field matches.
        return (this.task == null ? that.task == null : this.task.equals(that.task));
      }
      return false;
    }

    /**
     * The cache is filled on first use, so later writes to the public task field do not change the
     * hashCode or toString already returned.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (task == null) ? 0 : task.hashCode();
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
          + "task=" + task
          + "}";
      }
      return $toString;
    }
  }

  /**
   * One decoded task, with one public field per selected field; the fields are mutable, but the
   * cached hash and string keep the values seen on the first call.
   */
  public static class Task {
    public String id;

    public String formKey;

    public String processDefinitionId;

    public String assignee;

    public String name;

    public TaskState taskState;

    /**
     * Compared with List.equals, so the same groups in a different order make two tasks unequal.
     */
    public List<String> candidateGroups;

    public String processName;

    public String creationTime;

    public String completionTime;

    public Task(String id, String formKey, String processDefinitionId, String assignee, String name,
        TaskState taskState, List<String> candidateGroups, String processName, String creationTime,
        String completionTime) {
      this.id = id;
      this.formKey = formKey;
      this.processDefinitionId = processDefinitionId;
      this.assignee = assignee;
      this.name = name;
      this.taskState = taskState;
      this.candidateGroups = candidateGroups;
      this.processName = processName;
      this.creationTime = creationTime;
      this.completionTime = completionTime;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof GetTaskQuery.Task) {
        GetTaskQuery.Task that = (GetTaskQuery.Task) o;
        // Each field is checked in turn, treating two nulls as equal; the && chain stops at the
        // first field that differs.
        return (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.formKey == null ? that.formKey == null : this.formKey.equals(that.formKey))
         && (this.processDefinitionId == null ? that.processDefinitionId == null : this.processDefinitionId.equals(that.processDefinitionId))
         && (this.assignee == null ? that.assignee == null : this.assignee.equals(that.assignee))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.taskState == null ? that.taskState == null : this.taskState.equals(that.taskState))
         && (this.candidateGroups == null ? that.candidateGroups == null : this.candidateGroups.equals(that.candidateGroups))
         && (this.processName == null ? that.processName == null : this.processName.equals(that.processName))
         && (this.creationTime == null ? that.creationTime == null : this.creationTime.equals(that.creationTime))
         && (this.completionTime == null ? that.completionTime == null : this.completionTime.equals(that.completionTime));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes the fields in declaration order: before each XOR the running value is multiplied
        // by 1000003, so swapping two fields' values changes the result, and int overflow simply
        // wraps.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (formKey == null) ? 0 : formKey.hashCode();
        h *= 1000003;
        h ^= (processDefinitionId == null) ? 0 : processDefinitionId.hashCode();
        h *= 1000003;
        h ^= (assignee == null) ? 0 : assignee.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (taskState == null) ? 0 : taskState.hashCode();
        h *= 1000003;
        h ^= (candidateGroups == null) ? 0 : candidateGroups.hashCode();
        h *= 1000003;
        h ^= (processName == null) ? 0 : processName.hashCode();
        h *= 1000003;
        h ^= (creationTime == null) ? 0 : creationTime.hashCode();
        h *= 1000003;
        h ^= (completionTime == null) ? 0 : completionTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists all ten fields in declaration order; null fields print as "null".
        $toString = "Task{"
          + "id=" + id + ", "
          + "formKey=" + formKey + ", "
          + "processDefinitionId=" + processDefinitionId + ", "
          + "assignee=" + assignee + ", "
          + "name=" + name + ", "
          + "taskState=" + taskState + ", "
          + "candidateGroups=" + candidateGroups + ", "
          + "processName=" + processName + ", "
          + "creationTime=" + creationTime + ", "
          + "completionTime=" + completionTime
          + "}";
      }
      return $toString;
    }
  }
}
