// Stand-in for Mojang's LiteralArgumentBuilder: the members this mod calls, plain behaviour.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder {
}
