/*
 * Empty resource class for view ids that declares no members.
 */
package com.seldevel.autoclick;

public final class R$id {
}
