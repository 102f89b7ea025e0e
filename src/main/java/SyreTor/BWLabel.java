/*
 * Declares BWLabel in package SyreTor as a public class with no members.
 */
package SyreTor;

public class BWLabel {

}
