// Stand-in for Mojang's GameProfile: the members this mod calls, plain behaviour.
package com.mojang.authlib;

public class GameProfile {
}
