// Stands in for Compose UI's FocusStateImpl under its R8 name.
package d0;

public enum j_2 {
    Active, ActiveParent, Captured, Inactive
}
