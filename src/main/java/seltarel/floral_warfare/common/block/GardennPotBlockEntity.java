/*
 * An empty class with no fields, methods or declared supertype.
 */
package seltarel.floral_warfare.common.block;

public class GardennPotBlockEntity {
}
