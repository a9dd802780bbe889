package com.mirenor.apps.statemanager.state;

/**
 * 状态的属性, 作为 {@link BaseState} 的类型参数
 */
public class StateProperty {
}
