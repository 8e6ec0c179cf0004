// Stand-in for Room's ValidationResult: whether the migrated schema matches, with the expected and found descriptions when not.
package unnamed;

public record SchemaCheckResult(String expectedFoundMsg, boolean isValid) {
}
