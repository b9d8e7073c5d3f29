// Stand-in: see README.
package net.minecraft.client.renderer.entity.model;

public class SilverfishModel {
}
