/*
 * Describes one GraphQL read operation for a task list in the form Apollo Kotlin's runtime
 * expects. The constructor stores eight optional filter and paging variables, serializeVariables
 * hands them to GetTasksWithVariableQuery_VariablesAdapter, and the fixed document, id and name
 * identify the request. Replies are parsed through adapter() into Data, which holds a list of
 * Task, each with its own list of Variable, while rootField() gives the same selection set as a
 * CompiledField tree. All four classes share one value pattern: null-safe field-by-field equals,
 * plus hashCode and toString results built on first call and kept in transient volatile fields.
 */
package io.generated.tasklist.client;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.adapter.GetTasksWithVariableQuery_ResponseAdapter;
import io.generated.tasklist.client.adapter.GetTasksWithVariableQuery_VariablesAdapter;
import io.generated.tasklist.client.selections.GetTasksWithVariableQuerySelections;
import io.generated.tasklist.client.type.TaskState;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Query<Data> ties these variables to the response type, so a client running this operation gets
 * parsed Data objects back.
 */
public class GetTasksWithVariableQuery implements Query<GetTasksWithVariableQuery.Data> {
  /**
   * Returned unchanged by id() and kept as a fixed constant next to the document text.
   */
  public static final String OPERATION_ID = "202985187948a2797675417c099698805d3626b92303b9e1ac65651ae3f56d36";

  /**
   * Every variable is declared without a non-null marker, and all eight are packed into one input
   * object on the tasks field. The selection set names exactly the fields that Task and Variable
   * hold, so a field added here also needs a matching field in those classes.
   */
  public static final String OPERATION_DOCUMENT =
      "query GetTasksWithVariable($candidateGroup: String, $assignee: String, $assigned: Boolean, $state: TaskState, $pageSize: Int, $searchAfter: [String!], $searchBefore: [String!], $searchAfterOrEqual: [String!]) { tasks(query: { candidateGroup: $candidateGroup assignee: $assignee assigned: $assigned state: $state pageSize: $pageSize searchAfter: $searchAfter searchBefore: $searchBefore searchAfterOrEqual: $searchAfterOrEqual } ) { id name processName assignee creationTime taskState candidateGroups sortValues isFirst formKey processDefinitionId variables { id name value } } }";

  public static final String OPERATION_NAME = "GetTasksWithVariable";

  /**
   * Each variable is wrapped in Apollo's Optional, which separates a variable that was left out
   * from one that was given, so any mix of the eight filters can be set.
   */
  public final Optional<String> candidateGroup;

  public final Optional<String> assignee;

  public final Optional<Boolean> assigned;

  public final Optional<TaskState> state;

  public final Optional<Integer> pageSize;

  public final Optional<List<String>> searchAfter;

  public final Optional<List<String>> searchBefore;

  public final Optional<List<String>> searchAfterOrEqual;

  /**
   * Caches for hashCode and toString; transient keeps them out of Java serialization, and volatile
   * makes a value written by one thread visible to others.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written, so a thread that reads true also sees the finished hash;
   * a hash of 0 is still cached because the flag, not the value, marks it done.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  /**
   * Stores the arguments as given with no null check or copying, so list values inside the
   * Optionals stay shared with the caller.
   */
  public GetTasksWithVariableQuery(Optional<String> candidateGroup, Optional<String> assignee,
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
    // instanceof also admits subclasses and rejects null, so equals(null) returns false.
    if (o instanceof GetTasksWithVariableQuery) {
      GetTasksWithVariableQuery that = (GetTasksWithVariableQuery) o;
      // Compares field by field, treating two null fields as equal and otherwise leaving the
      // comparison to each Optional's own equals.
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

  @Override
  public int hashCode() {
    // Computed once on first call and reused; the fields here are final, so the cached value stays
    // in step with them.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiplying by 1000003 before each XOR makes field order count. A null field XORs in 0, so
      // with every field null the result is 1 multiplied by 1000003 eight times, wrapping in int
      // arithmetic.
      h *= 1000003;
      h ^= candidateGroup == null ? 0 : candidateGroup.hashCode();
      h *= 1000003;
      h ^= assignee == null ? 0 : assignee.hashCode();
      h *= 1000003;
      h ^= assigned == null ? 0 : assigned.hashCode();
      h *= 1000003;
      h ^= state == null ? 0 : state.hashCode();
      h *= 1000003;
      h ^= pageSize == null ? 0 : pageSize.hashCode();
      h *= 1000003;
      h ^= searchAfter == null ? 0 : searchAfter.hashCode();
      h *= 1000003;
      h ^= searchBefore == null ? 0 : searchBefore.hashCode();
      h *= 1000003;
      h ^= searchAfterOrEqual == null ? 0 : searchAfterOrEqual.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built on first call and then returned as is; each field appears through its own toString, so
    // the Optional wrappers show up in the text.
    if ($toString == null) {
      $toString = "GetTasksWithVariableQuery{"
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
  @NotNull
  public String id() {
    return OPERATION_ID;
  }

  @Override
  @NotNull
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  @NotNull
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public void serializeVariables(@NotNull JsonWriter writer,
      @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
    // Writing the variables is left to the generated adapter, which receives this whole query
    // object rather than single values.
    GetTasksWithVariableQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  @NotNull
  public Adapter<Data> adapter() {
    // Builds a new wrapper on each call around the shared response adapter for Data; false is
    // ObjectAdapter's buffered flag, so the object is parsed without buffering it first.
    return new ObjectAdapter<Data>(GetTasksWithVariableQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  @NotNull
  public CompiledField rootField() {
    // The root is named data and typed with the schema's Query type. That type is fully qualified
    // here because this class's own Query import names Apollo's interface.
    return new CompiledField.Builder("data", io.generated.tasklist.client.type.Query.type)
        .selections(GetTasksWithVariableQuerySelections.root)
        .build();
  }

  /**
   * Response root, where tasks is the list the tasks field returns. Unlike the query's fields, it
   * is public and not final, and the cached hash and text are taken from tasks as it stands at the
   * first call.
   */
  public static class Data implements Query.Data {
    public List<Task> tasks;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Data(List<Task> tasks) {
      this.tasks = tasks;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.tasks == null ? that.tasks == null : this.tasks.equals(that.tasks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With tasks null the steps give 1 times 1000003, XOR 0, so the hash is 1000003. Otherwise
      // the list's hashCode, which depends on each Task's hashCode, is mixed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= tasks == null ? 0 : tasks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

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
   * One entry of the tasks list, with a field for each name the document selects under tasks, in
   * the same order; boxed and reference types let any of them hold null.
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
     * Comes back as a list of strings, the same type as the searchAfter, searchBefore and
     * searchAfterOrEqual variables.
     */
    public List<String> sortValues;

    public Boolean isFirst;

    public String formKey;

    public String processDefinitionId;

    /**
     * Nested objects from the variables selection; Task's equals and hashCode take in this list
     * and, through it, each Variable's own.
     */
    public List<Variable> variables;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Task(String id, String name, String processName, String assignee, String creationTime,
        TaskState taskState, List<String> candidateGroups, List<String> sortValues, Boolean isFirst,
        String formKey, String processDefinitionId, List<Variable> variables) {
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
      this.variables = variables;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Task) {
        Task that = (Task) o;
        // The && chain stops at the first field that differs, checking in declaration order.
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
        && (this.processDefinitionId == null ? that.processDefinitionId == null : this.processDefinitionId.equals(that.processDefinitionId))
        && (this.variables == null ? that.variables == null : this.variables.equals(that.variables));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes twelve fields in declaration order. Swapping two values between fields, such as name
      // and processName, changes the result because each step multiplies before the XOR.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= id == null ? 0 : id.hashCode();
        h *= 1000003;
        h ^= name == null ? 0 : name.hashCode();
        h *= 1000003;
        h ^= processName == null ? 0 : processName.hashCode();
        h *= 1000003;
        h ^= assignee == null ? 0 : assignee.hashCode();
        h *= 1000003;
        h ^= creationTime == null ? 0 : creationTime.hashCode();
        h *= 1000003;
        h ^= taskState == null ? 0 : taskState.hashCode();
        h *= 1000003;
        h ^= candidateGroups == null ? 0 : candidateGroups.hashCode();
        h *= 1000003;
        h ^= sortValues == null ? 0 : sortValues.hashCode();
        h *= 1000003;
        h ^= isFirst == null ? 0 : isFirst.hashCode();
        h *= 1000003;
        h ^= formKey == null ? 0 : formKey.hashCode();
        h *= 1000003;
        h ^= processDefinitionId == null ? 0 : processDefinitionId.hashCode();
        h *= 1000003;
        h ^= variables == null ? 0 : variables.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
          + "processDefinitionId=" + processDefinitionId + ", "
          + "variables=" + variables
          + "}";
      }
      return $toString;
    }
  }

  /**
   * A single id, name and value triple under a task, with every part held as a String.
   */
  public static class Variable {
    public String id;

    public String name;

    public String value;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Variable(String id, String name, String value) {
      this.id = id;
      this.name = name;
      this.value = value;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Variable) {
        Variable that = (Variable) o;
        return (this.id == null ? that.id == null : this.id.equals(that.id))
        && (this.name == null ? that.name == null : this.name.equals(that.name))
        && (this.value == null ? that.value == null : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes, in three steps; with all three fields null the result is
      // 1000003 cubed, wrapped to an int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= id == null ? 0 : id.hashCode();
        h *= 1000003;
        h ^= name == null ? 0 : name.hashCode();
        h *= 1000003;
        h ^= value == null ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
