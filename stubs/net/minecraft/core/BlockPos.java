// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    /**
     * Only offsets up; Minecraft's handles six faces.
     */
    public BlockPos m_121945_(Direction face) {
        return switch (face) {
            case UP -> new BlockPos(m_123341_, m_123342_ + 1, m_123343_);
        };
    }
}
