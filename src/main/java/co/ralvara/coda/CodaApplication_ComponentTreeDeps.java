/*
 * Empty class with no members, fields or behavior of its own.
 */
package co.ralvara.coda;

public final class CodaApplication_ComponentTreeDeps {
}
