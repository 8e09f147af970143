/*
 * Declares an empty packet class with no fields, encoding or handler.
 */
package seltarel.floral_warfare.common.network.client;

public class WaterDropletParticleS2CPacket {
}
