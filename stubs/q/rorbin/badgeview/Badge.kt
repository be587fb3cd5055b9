// Stands in for BadgeView's Badge interface (q.rorbin.badgeview).
package q.rorbin.badgeview

interface Badge {
    fun setBadgeNumber(badgeNum: Int): Badge

    fun setGravityOffset(offsetX: Float, offsetY: Float, isDpValue: Boolean): Badge
}
