/*
 * Extends IFWAction with per-pattern variants, in which the act tick and each action step take a
 * pattern index, and actConfigs() lists one ActionConfig per action.
 */
package seltarel.floral_warfare.api.common.ai;

import java.util.List;

import seltarel.floral_warfare.common.entity.ActionConfig;

public interface IFWMultiAction extends IFWAction {

    float getActTick(int pattern);
    void setActTick(int pattern, float value);

    void preAction(int pattern, double speed);
    void performAction(int pattern, double speed);
    void postActionTick(int pattern, double speed);

    List<ActionConfig> actConfigs();
}
