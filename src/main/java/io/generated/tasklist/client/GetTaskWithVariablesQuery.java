/*
 * Describes a GraphQL query that loads one task by id together with its variables, and holds the
 * typed result. The Apollo client takes the operation id, document and name from a query object,
 * writes its id variable with serializeVariables, and decodes the response through adapter() into
 * Data. Data wraps a Task, which adds a list of Variable entries to the task fields. rootField()
 * gives the selection tree for the response. Each class compares by field values and caches its
 * hash and string form on first use.
 */
package io.generated.tasklist.client;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.adapter.GetTaskWithVariablesQuery_ResponseAdapter;
import io.generated.tasklist.client.adapter.GetTaskWithVariablesQuery_VariablesAdapter;
import io.generated.tasklist.client.selections.GetTaskWithVariablesQuerySelections;
import io.generated.tasklist.client.type.TaskState;

import java.io.IOException;
import java.util.List;

public class GetTaskWithVariablesQuery implements Query<GetTaskWithVariablesQuery.Data> {
  /**
   * Fixed identifier handed back by id(); it is not derived from the document at runtime.
   */
  public static final String OPERATION_ID = "8d25007ca272fc70a6f4a4062c54bf187666af767273f735b09699ac6ad12311";

  /**
   * Same task selection as the plain task query, plus a nested variables selection of id, name and
   * value for each entry.
   */
  public static final String OPERATION_DOCUMENT = "query GetTaskWithVariables($id: String!) { task(id: $id) { id formKey processDefinitionId assignee name taskState candidateGroups processName creationTime completionTime variables { id name value } } }";

  public static final String OPERATION_NAME = "GetTaskWithVariables";

  /**
   * Sole variable of the query; it is stored as given and is the only field used by equals,
   * hashCode and toString.
   */
  public final String id;

  public GetTaskWithVariablesQuery(String id) {
    this.id = id;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof GetTaskWithVariablesQuery) {
      GetTaskWithVariablesQuery that = (GetTaskWithVariablesQuery) o;
      // Two queries are equal when their ids are both null or equal as strings.
      return (this.id == null ? that.id == null : this.id.equals(that.id));
    }
    return false;
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    // With one field the hash is 1000003 XOR id's hash; for id "a" (hash 97) that is 999970, and
    // for a null id it stays 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      // The value is stored before the volatile flag is set, so a reader that finds the flag true
      // sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  @Override
  public String toString() {
    // Computed on the first call and reused afterwards; for id "7" the result is
    // "GetTaskWithVariablesQuery{id=7}".
    if ($toString == null) {
      $toString = "GetTaskWithVariablesQuery{"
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
    // Delegates to the generated variables adapter, which writes this query's fields as the JSON
    // variables object.
    GetTaskWithVariablesQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    // The ObjectAdapter wraps the Data decoder, giving the client the Adapter<Data> the Query
    // interface asks for.
    return new ObjectAdapter<>(GetTaskWithVariablesQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    // The root field is named "data" and typed as the schema's Query type; its selections include
    // the nested variables list.
    return new CompiledField.Builder(
        "data",
        io.generated.tasklist.client.type.Query.type
    )
    .selections(GetTaskWithVariablesQuerySelections.root)
    .build();
  }

  /**
   * Result root; task holds the decoded task object, or null if the adapter produced none.
   */
  public static class Data implements Query.Data {
    public Task task;

    public Data(Task task) {
      this.task = task;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof GetTaskWithVariablesQuery.Data) {
        GetTaskWithVariablesQuery.Data that = (GetTaskWithVariablesQuery.Data) o;
        // Equality passes down to Task.equals and from there to each Variable.
        return (this.task == null ? that.task == null : this.task.equals(that.task));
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
        // With task null the hash is 1000003; otherwise it is 1000003 XOR task.hashCode().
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
   * Decoded task that carries the same ten fields as the plain query plus the variables list, in
   * constructor order.
   */
  public static class Task {
    public String id;

    public String formKey;

    public String processDefinitionId;

    public String assignee;

    public String name;

    public TaskState taskState;

    public List<String> candidateGroups;

    public String processName;

    public String creationTime;

    public String completionTime;

    /**
     * Each entry is a Variable; List.equals compares the entries pairwise in order, so the same
     * variables in another order make two tasks unequal.
     */
    public List<Variable> variables;

    public Task(String id, String formKey, String processDefinitionId, String assignee, String name,
        TaskState taskState, List<String> candidateGroups, String processName, String creationTime,
        String completionTime, List<Variable> variables) {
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
      this.variables = variables;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof GetTaskWithVariablesQuery.Task) {
        GetTaskWithVariablesQuery.Task that = (GetTaskWithVariablesQuery.Task) o;
        // Fields are compared in declaration order with null matching only null, ending with the
        // variables list, which is compared element by element.
        return (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.formKey == null ? that.formKey == null : this.formKey.equals(that.formKey))
         && (this.processDefinitionId == null ? that.processDefinitionId == null : this.processDefinitionId.equals(that.processDefinitionId))
         && (this.assignee == null ? that.assignee == null : this.assignee.equals(that.assignee))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.taskState == null ? that.taskState == null : this.taskState.equals(that.taskState))
         && (this.candidateGroups == null ? that.candidateGroups == null : this.candidateGroups.equals(that.candidateGroups))
         && (this.processName == null ? that.processName == null : this.processName.equals(that.processName))
         && (this.creationTime == null ? that.creationTime == null : this.creationTime.equals(that.creationTime))
         && (this.completionTime == null ? that.completionTime == null : this.completionTime.equals(that.completionTime))
         && (this.variables == null ? that.variables == null : this.variables.equals(that.variables));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Eleven rounds of multiply by 1000003 then XOR; int overflow wraps silently, and a null
        // field contributes 0 but still shifts the later fields through the multiply.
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
        h *= 1000003;
        // The list's hash mixes every Variable's hashCode in order, so each Variable computes its
        // own cached hash the first time this runs.
        h ^= (variables == null) ? 0 : variables.hashCode();
        $hashCode = h;
        // Once set, the flag stops any further recomputation, so changes to the public fields
        // after this point are not reflected.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        // The variables list is printed with its own toString, which calls Variable.toString for
        // each entry.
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
          + "completionTime=" + completionTime + ", "
          + "variables=" + variables
          + "}";
      }
      return $toString;
    }
  }

  /**
   * One task variable as the query returns it: its id, name and value, each stored as a String.
   */
  public static class Variable {
    public String id;

    public String name;

    public String value;

    public Variable(String id, String name, String value) {
      this.id = id;
      this.name = name;
      this.value = value;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof GetTaskWithVariablesQuery.Variable) {
        GetTaskWithVariablesQuery.Variable that = (GetTaskWithVariablesQuery.Variable) o;
        // All three fields must match, each compared null-safely.
        return (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.value == null ? that.value == null : this.value.equals(that.value));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three rounds: with all fields null the result is 1000003 multiplied by 1000003 twice
        // more, wrapped to an int.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        // Gives strings such as "Variable{id=1, name=x, value=null}" once computed and cached.
        $toString = "Variable{"
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }
  }
}
