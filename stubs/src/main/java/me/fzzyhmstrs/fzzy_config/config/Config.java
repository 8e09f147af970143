// Stand-in for Fzzy Config's Config: the members this mod calls, plain behaviour.
package me.fzzyhmstrs.fzzy_config.config;

public class Config {
}
