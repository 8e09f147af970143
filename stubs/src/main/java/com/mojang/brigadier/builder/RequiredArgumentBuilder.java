// Stand-in for Mojang's RequiredArgumentBuilder: the members this mod calls, plain behaviour.
package com.mojang.brigadier.builder;

public class RequiredArgumentBuilder {
}
