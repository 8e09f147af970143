// Stand-in for Fzzy Config's ValidatedInt: the members this mod calls, plain behaviour.
package me.fzzyhmstrs.fzzy_config.validation.number;

public class ValidatedInt {
    public @interface Restrict {
    }
}
