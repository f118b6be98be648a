/*
 * A fixed list of five social profiles built once through cb.Q, each a network name, a handle and
 * a profile link.
 */
package unnamed;

import java.util.List;

public abstract class SocialLinks {
    public static final List SOCIAL_LINKS = cb.Q(new Profile[]{new Profile("Mastodon", "@ExampleApp@mastodon.social", "https://mastodon.social/@ExampleApp"), new Profile("Bluesky", "@exampleapp.example", "https://bsky.app/profile/exampleapp.example"), new Profile("YouTube", "@ExampleApp", "https://www.youtube.com/@ExampleApp"), new Profile("Reddit", "u/ExampleApp", "https://www.reddit.com/user/ExampleApp/"), new Profile("Threads", "@exampleapp", "https://www.threads.com/@exampleapp")});
}
