/*
 * Kinds of morale event; calculateMorale1 treats UNKNOWN like INTRINSIC.
 */
package seltarel.floral_warfare.common.entity;

public enum MoraleEventType {
	EXTRINSIC,
	INTRINSIC,
	UNKNOWN
}
