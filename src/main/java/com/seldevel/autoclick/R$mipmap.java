/*
 * Empty resource class for mipmaps that declares no members.
 */
package com.seldevel.autoclick;

public final class R$mipmap {
}
