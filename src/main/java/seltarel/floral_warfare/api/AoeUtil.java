/*
 * Declares an empty class in the api package with no fields or methods.
 */
package seltarel.floral_warfare.api;

public class AoeUtil {
}
