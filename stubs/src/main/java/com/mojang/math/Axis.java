// Stand-in for Mojang's Axis: the members this mod calls, plain behaviour.
package com.mojang.math;

public class Axis {
}
