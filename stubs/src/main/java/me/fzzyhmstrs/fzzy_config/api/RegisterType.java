// Stand-in for Fzzy Config's RegisterType: the members this mod calls, plain behaviour.
package me.fzzyhmstrs.fzzy_config.api;

public enum RegisterType {
    BOTH,
    SERVER,
    CLIENT
}
